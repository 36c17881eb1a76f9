/*
 * Title and body of a Sejam status message, made Parcelable so SejamInfo can embed it inline in
 * its own parcel.
 */
package ir.mimerex.data.network.model.response.account

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SejamStatusMessage(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?
) : Parcelable {

    /**
     * Writes the title and then the body with no presence flags, because writeString already
     * handles null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(body)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SejamStatusMessage> {
        override fun createFromParcel(parcel: Parcel): SejamStatusMessage {
            // These positional reads must stay in the same title-then-body order that
            // writeToParcel uses.
            return SejamStatusMessage(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SejamStatusMessage?> {
            return arrayOfNulls(size)
        }
    }
}
