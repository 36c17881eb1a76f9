/*
 * A selectable filter option that can be sent through a Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must read and write the fields in the same order: id, label, filter
 * type name, selected flag. isSelected is a var and is part of the data class equality.
 */
package ir.mimerex.clean.domain.model.wallet_transactions.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.WalletTransactionFilterType

@Keep
data class FilterItem(
    val id: String,
    @StringRes val label: Int,
    val filterType: WalletTransactionFilterType = WalletTransactionFilterType.DEFAULT,
    var isSelected: Boolean = false
) : Parcelable, DomainModel {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The enum is written by name, so reading it back depends on the name still existing. A false
     * isSelected is written as 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(label)
        out.writeString(filterType.name)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterItem> = object : Parcelable.Creator<FilterItem> {
            // valueOf throws when the stored name matches no WalletTransactionFilterType constant,
            // and a null string fails at the !! checks.
            override fun createFromParcel(parcel: Parcel): FilterItem {
                return FilterItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    WalletTransactionFilterType.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FilterItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
