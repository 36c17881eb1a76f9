/*
 * A bank with its direct-debit limit that can cross Android Parcels and also serve as a domain
 * model. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order, so a change to one must be mirrored in the other. isSelected is mutable, and withSelected
 * builds a copy with a chosen selection state.
 */
package app.account

import android.os.Parcel
import android.os.Parcelable
import app.account.result.DomainModel
import java.math.BigDecimal

data class Bank(
    val ibanCode: String?,
    val id: String?,
    val name: String,
    val rayanCode: Int?,
    val logoUrl: String?,
    val directDebitLimit: BigDecimal,
    val directDebitCode: String?,
    var isSelected:Boolean
) : Parcelable,DomainModel {

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ibanCode)
        out.writeString(id)
        out.writeString(name)
        // presence flag, then the value when present
        if (rayanCode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(rayanCode)
        }
        out.writeString(logoUrl)
        // Written as Serializable and cast back to BigDecimal on read.
        out.writeSerializable(directDebitLimit)
        out.writeString(directDebitCode)
        // The reader treats any non-zero value as true.
        out.writeInt(if(isSelected)1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            // Reads back in write order. name must be non-null, so a null string there throws. For
            // rayanCode, a flag of 0 yields null without reading a value.
            return Bank(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
                parcel.readString(),
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }

        /**
         * Equivalent to copy(isSelected = selected); run exposes the bank's properties
         * unqualified.
         */
        fun withSelected(bank: Bank, selected:Boolean):Bank = bank.run {
            Bank(ibanCode, id, name, rayanCode, logoUrl, directDebitLimit, directDebitCode, selected)
        }

    }
}
