/*
 * Holds a wallet's id and amount and hand-writes its Parcelable support. The id is written as a
 * string, then the amount as a Serializable.
 */
package app.wallet

import android.os.Parcel
import android.os.Parcelable
import app.account.result.DomainModel
import java.math.BigDecimal

data class Wallet(
    val id: String? = null,
    val amount: BigDecimal = BigDecimal.ZERO
) : DomainModel, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wallet> {
        /**
         * Reads the fields in the same order writeToParcel wrote them. Changing either order
         * breaks unparceling.
         */
        override fun createFromParcel(parcel: Parcel): Wallet {
            return Wallet(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal,
            )
        }

        override fun newArray(size: Int): Array<Wallet?> {
            return arrayOfNulls(size)
        }
    }
}
