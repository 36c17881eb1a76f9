/*
 * Holds a list of forgotten-password items and sends it through an Android Parcel. The whole list
 * is written as one Serializable value and read back by the nested creator, which the static
 * CREATOR field exposes.
 */
package ir.mimerex.clean.domain.model.authentication

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.account.result.DomainModel
import app.account.result.DomainModelList

@Keep
data class ForgottenPasswordItems(
    val items: DomainModelList<ForgottenPasswordItem>
) : DomainModel, Parcelable {
    class ItemsParcelCreator : Parcelable.Creator<ForgottenPasswordItems> {
        /**
         * The element type cannot be checked at runtime, so this read relies on the single
         * writeSerializable call in writeToParcel.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = ForgottenPasswordItems(
            items = parcel.readSerializable() as DomainModelList<ForgottenPasswordItem>
        )

        override fun newArray(size: Int): Array<ForgottenPasswordItems?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(items)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgottenPasswordItems> = ItemsParcelCreator()
    }
}
