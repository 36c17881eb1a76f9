/*
 * Sejam status returned by the server, made Parcelable so it can be written to and rebuilt from a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order:
 * message, status, lastUpdateDate, url, verified. Each nullable non-string field is preceded by an
 * int presence flag. The status helpers each compare the parsed enum with a single value.
 */
package ir.mimerex.data.network.model.response.account

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SejamInfo(
    @SerializedName("message") val message: SejamStatusMessage?,
    @SerializedName("status") val status: SejamStatus?,
    @SerializedName("lastUpdateDate") val lastUpdateDate: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("verified") val verified: Boolean?,
) : Parcelable {

    fun hasMessage(): Boolean = message != null

    val isAuthenticated: Boolean
        get() = status == SejamStatus.AUTHENTICATED

    val isOTPSent: Boolean
        get() = status == SejamStatus.OTP_SENT

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Nullable values are prefixed with a presence flag (0 = null, 1 = present)
            if (message == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested message writes its title and body right after the flag, and
                // createFromParcel reads them back through SejamStatusMessage.CREATOR.
                message.writeToParcel(this, flags)
            }
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Stored by enum name and read back with valueOf, so renaming a SejamStatus
                // constant breaks reading parcels written under the old name.
                writeString(status.name)
            }
            writeString(lastUpdateDate)
            writeString(url)
            if (verified == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Two ints are written here: the presence flag, then 1 for true or 0 for false, so
                // false writes 1, 0.
                writeInt(if (verified) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SejamInfo> {
        override fun createFromParcel(parcel: Parcel): SejamInfo {
            // Kotlin evaluates the arguments in source order, so each read consumes the parcel in
            // the same sequence writeToParcel wrote it.
            return SejamInfo(
                message = if (parcel.readInt() == 0) null else SejamStatusMessage.CREATOR.createFromParcel(parcel),
                status = if (parcel.readInt() == 0) null else SejamStatus.valueOf(parcel.readString()!!),
                lastUpdateDate = parcel.readString(),
                url = parcel.readString(),
                verified = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SejamInfo?> {
            return arrayOfNulls(size)
        }
    }
}
