/*
 * Holds one profit record and makes it Parcelable by hand. writeToParcel writes the fields in a
 * fixed order, and createFromParcel reads them back in that same order, so the two must always
 * change together. The BigDecimal values go through Parcel serialization, and the nullable unit is
 * written as a presence flag followed by its value.
 */
package asset.profit

import android.os.Parcel
import android.os.Parcelable
import app.account.result.DomainModel
import java.math.BigDecimal

data class ProfitInfo(
    val date: String?,
    val depositAccount: String?,
    val fundName: String?,
    val profitPerUnit: BigDecimal?,
    val totalProfit: BigDecimal?,
    val type: String?,
    val unit: Int?,
    val icon: String?
) : DomainModel, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(depositAccount)
        parcel.writeString(fundName)
        // Both BigDecimals must be read back with readSerializable in this position.
        parcel.writeSerializable(profitPerUnit)
        parcel.writeSerializable(totalProfit)
        parcel.writeString(type)
        // A presence flag precedes the nullable unit
        if (unit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unit)
        }
        parcel.writeString(icon)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfitInfo> {
        override fun createFromParcel(parcel: Parcel): ProfitInfo {
            return ProfitInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator to make typed arrays, and it fills them with nulls.
         */
        override fun newArray(size: Int): Array<ProfitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
