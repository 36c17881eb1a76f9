/*
 * Parcelable radio option. writeToParcel and Creator.createFromParcel must use the same order:
 * text, id, checked, enabled. checked is mutable, so the item's hash changes when it is toggled.
 */
package app.account

import android.os.Parcel
import android.os.Parcelable

data class RadioItem(
        val text: String,
        val id: Int,
        var checked: Boolean,
        val enabled: Boolean
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeInt(id)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (checked) 1 else 0)
        out.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents() = 0

    // Hash follows the id, text, checked, enabled order
    override fun hashCode(): Int {
        // Example: id 1, checked true and enabled false give ((31 + text.hashCode()) * 31 + 1) *
        // 31, and any Int overflow wraps silently.
        var result = id * 31 + text.hashCode()
        result = result * 31 + (if (checked) 1 else 0)
        result = result * 31 + (if (enabled) 1 else 0)
        return result
    }

    override fun toString(): String =
            "RadioItem(id=$id, text=$text, isChecked=$checked, isEnable=$enabled)"

    class Creator : Parcelable.Creator<RadioItem> {
        /**
         * readString()!! throws if the parcel holds a null string; writeToParcel never writes one
         * because text is non-null.
         */
        override fun createFromParcel(source: Parcel) = RadioItem(
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<RadioItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RadioItem> = Creator()
    }
}
