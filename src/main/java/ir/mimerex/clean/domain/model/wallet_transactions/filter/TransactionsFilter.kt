/*
 * A parcelable set of transaction filter choices. It holds the selected status, the selected time
 * range and two optional lists of charge and withdraw FilterItems. writeToParcel and
 * createFromParcel must walk the same sequence: status name, time name, then for each list a
 * presence flag followed by its size and items. The items are written inline through
 * FilterItem.writeToParcel, so the reader rebuilds them with FilterItem.CREATOR directly and not
 * through a class lookup.
 */
package ir.mimerex.clean.domain.model.wallet_transactions.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.mimerex.clean.domain.enum_.StatusFilterType
import ir.mimerex.clean.domain.enum_.TimeFilterType

@Keep
data class TransactionsFilter(
    var statusSelected: StatusFilterType = StatusFilterType.ALL,
    var timeSelected: TimeFilterType = TimeFilterType.FROM_BEGINNING_UNTIL_NOW,
    var chargeItems: List<FilterItem>? = null,
    var withdrawItems: List<FilterItem>? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: charge holds two items and withdraw is null, which writes status, time, 1, 2, item,
     * item, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(statusSelected.name)
        out.writeString(timeSelected.name)
        // The presence flag keeps null apart from an empty list. An empty list writes 1 then 0,
        // and it reads back as an empty list, not as null.
        if (chargeItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // orEmpty only satisfies the null checks here; inside this branch the list is known to
            // be non-null.
            out.writeInt(chargeItems.orEmpty().size)
            chargeItems.orEmpty().forEach { item -> item.writeToParcel(out, flags) }
        }

        if (withdrawItems == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(withdrawItems.orEmpty().size)
            withdrawItems.orEmpty().forEach { item -> item.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionsFilter> =
            object : Parcelable.Creator<TransactionsFilter> {
                override fun createFromParcel(parcel: Parcel): TransactionsFilter {
                    // The enum names must match constants that exist, or valueOf throws.
                    val statusSelected = StatusFilterType.valueOf(parcel.readString()!!)
                    val timeSelected = TimeFilterType.valueOf(parcel.readString()!!)
                    val isNotNullCharges = parcel.readInt() != 0
                    val chargeItems: List<FilterItem>? = if (isNotNullCharges) {
                        val size = parcel.readInt()
                        val arr = ArrayList<FilterItem>(size)
                        // Each item takes its fields from the shared parcel in order. Reading the
                        // wrong count would shift every field that comes after it.
                        for (i in 0..<size) {
                            arr.add(FilterItem.CREATOR.createFromParcel(parcel))
                        }
                        arr
                    } else {
                        null
                    }
                    // This flag is read only after every charge item has been read, which matches
                    // the order the writer used.
                    val isNotNullWithdraw = parcel.readInt() != 0
                    val withdrawItems: List<FilterItem>? = if (isNotNullWithdraw) {
                        val size = parcel.readInt()
                        val arr = ArrayList<FilterItem>(size)
                        for (i in 0..<size) {
                            arr.add(FilterItem.CREATOR.createFromParcel(parcel))
                        }
                        arr
                    } else {
                        null
                    }
                    return TransactionsFilter(
                        statusSelected,
                        timeSelected,
                        chargeItems,
                        withdrawItems
                    )
                }

                override fun newArray(size: Int): Array<TransactionsFilter?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
