/*
 * Holds an image resource id with a title and description, and parcels them by hand. writeToParcel
 * writes image, title and description in that order, and GuidanceItemCreator reads them back in
 * the same order, so the two orders must stay matched.
 */
package ir.mimerex.common.customui.guide

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep

/**
 * Model class for a guidance item
 *
 * @property title Item title
 * @property description Description of item
 * @property image Item image
 */
@Keep
data class GuidanceItem @JvmOverloads constructor(
    @DrawableRes val image: Int,
    val title: String,
    val description: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(image)
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuidanceItem> = GuidanceItemCreator()
    }

    /**
     * Simple parcelable implementation
     */
    class GuidanceItemCreator : Parcelable.Creator<GuidanceItem> {
        /**
         * A null string in the parcel throws here; writeToParcel never writes one, since both
         * fields are non-null.
         */
        override fun createFromParcel(source: Parcel): GuidanceItem = GuidanceItem(
            source.readInt(),
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<GuidanceItem?> = arrayOfNulls(size)
    }
}
