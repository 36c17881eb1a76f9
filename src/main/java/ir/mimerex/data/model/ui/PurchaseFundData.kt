/*
 * Holds the figures of one fund purchase and writes its own Parcelable form by hand. Text and the
 * unit count go in as primitives, while each money amount travels as a Java-serialized BigDecimal.
 * The read order in createFromParcel must match the write order in writeToParcel exactly.
 */
package ir.mimerex.data.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.math.BigDecimal

@Keep
data class PurchaseFundData(
    val assetId: String,
    val fundName: String,
    val fundIcon: String,
    val unit: Long,
    val unitPrice: BigDecimal,
    val payableAmount: BigDecimal,
    val walletAmount: BigDecimal,
    val wage: BigDecimal
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PurchaseFundData> {
        override fun createFromParcel(parcel: Parcel): PurchaseFundData {
            // The three strings are unwrapped with !!, so a null in any of them throws instead of
            // building a record.
            return PurchaseFundData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal,
            )
        }

        override fun newArray(size: Int): Array<PurchaseFundData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(assetId)
        parcel.writeString(fundName)
        parcel.writeString(fundIcon)
        parcel.writeLong(unit)
        // Serializing BigDecimal keeps its exact scale and precision, and createFromParcel casts
        // it back with as BigDecimal.
        parcel.writeSerializable(unitPrice)
        parcel.writeSerializable(payableAmount)
        parcel.writeSerializable(walletAmount)
        parcel.writeSerializable(wage)
    }

    override fun describeContents(): Int {
        return 0
    }
}
