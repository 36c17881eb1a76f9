/*
 * Parcelable bundle of the data a plan's options sheet needs: the enabled flag, plan and
 * subscription ids, asset name and plan type. writeToParcel and the private Parcel constructor
 * must keep the same field order and encodings, because the parcel holds no field names.
 */
package lorladex.moreitems

import android.os.Parcel
import android.os.Parcelable
import ir.mimerex.clean.domain.enum_.LorlaDexType

data class MoreItemsPayload(
    val isPlanEnabled: Boolean,
    val planId: String = "",
    val assetName: String = "",
    val lorlaDexType: LorlaDexType = LorlaDexType.PERIODIC,
    val subscriptionId: String = ""
) : Parcelable {

    /**
     * Reads the fields back in the order writeToParcel writes them. Any non-zero int is true. The
     * !! calls throw if a string slot is null, which writeToParcel does not produce, since every
     * field is non-null.
     */
    private constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readString()!!,
        source.readString()!!,
        LorlaDexType.valueOf(source.readString()!!),
        source.readString()!!
    )

    /**
     * Overrides the data-class default and labels the output LorlaDexPlansMoreItemsPayload rather
     * than the class's own name.
     */
    override fun toString(): String =
        "LorlaDexPlansMoreItemsPayload(isPlanEnabled=$isPlanEnabled, planId=$planId, assetName=$assetName, lorlaDexType=$lorlaDexType, subscriptionId=$subscriptionId)"

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isPlanEnabled) 1 else 0)
        out.writeString(planId)
        out.writeString(assetName)
        // Written by name, so renaming an LorlaDexType constant makes valueOf fail when an older
        // parcel is read.
        out.writeString(lorlaDexType.name)
        out.writeString(subscriptionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoreItemsPayload> =
            object : Parcelable.Creator<MoreItemsPayload> {
                override fun createFromParcel(source: Parcel): MoreItemsPayload {
                    return MoreItemsPayload(source)
                }

                // Parcelable.Creator requires this array factory; the array starts with every slot
                // null.
                override fun newArray(size: Int): Array<MoreItemsPayload?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
