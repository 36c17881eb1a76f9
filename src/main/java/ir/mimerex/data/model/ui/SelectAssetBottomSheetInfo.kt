/*
 * Holds what is shown for one asset in a selection sheet and writes its own Parcelable form. Only
 * the name, the id and the subtype are required. Every other field has a default, such as zero
 * returns, a zero unit price or null text. writeToParcel always writes all eleven fields, so
 * defaults never apply when the object is read back.
 */
package ir.mimerex.data.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.mimerex.clean.domain.enum_.AssetSubType
import java.math.BigDecimal

@Keep
data class SelectAssetBottomSheetInfo(
    val assetName: String,
    val assetId: String,
    val assetSubtype: AssetSubType,
    val assetIcon: String? = null,
    val oneMonth: Float = 0f,
    val threeMonth: Float = 0f,
    val yearlyMonth: Float = 0f,
    val unitPrice: BigDecimal = BigDecimal.ZERO,
    val nextProfitDate: String? = null,
    val nextProfitDateCount: Int = 0,
    val liquidity: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SelectAssetBottomSheetInfo> {
        override fun createFromParcel(parcel: Parcel): SelectAssetBottomSheetInfo {
            // Follows writeToParcel field by field. The name and id are cast with as String, which
            // throws on null, while the icon, profit date and liquidity may come back null.
            return SelectAssetBottomSheetInfo(
                parcel.readString() as String,
                parcel.readString() as String,
                AssetSubType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectAssetBottomSheetInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetName)
        parcel.writeString(assetId)
        // The subtype is stored as its constant name and restored with valueOf, so a name that
        // matches no AssetSubType constant throws on read.
        parcel.writeString(assetSubtype.name)
        parcel.writeString(assetIcon)
        parcel.writeFloat(oneMonth)
        parcel.writeFloat(threeMonth)
        parcel.writeFloat(yearlyMonth)
        // The unit price goes through Java serialization so it keeps its full scale, and the read
        // side casts it back to BigDecimal.
        parcel.writeSerializable(unitPrice)
        parcel.writeString(nextProfitDate)
        parcel.writeInt(nextProfitDateCount)
        parcel.writeString(liquidity)
    }

    override fun describeContents(): Int {
        return 0
    }


}
