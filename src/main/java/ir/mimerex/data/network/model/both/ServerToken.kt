/*
 * Holds eight optional token fields that Gson maps from snake_case JSON keys, and lets them travel
 * through Android Parcels. writeToParcel and ServerTokenCreator.createFromParcel must agree on
 * field order and encoding. Strings are written directly, while each nullable Int gets a presence
 * flag first. The CREATOR companion field is what Android reads to rebuild an instance.
 */
package ir.mimerex.data.network.model.both

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServerToken(
    @SerializedName("access_token")
    var accessToken: String? = null,

    @SerializedName("expires_in")
    var expiresIn: Int? = null,

    @SerializedName("refresh_expires_in")
    var refreshExpiresIn: Int? = null,

    @SerializedName("refresh_token")
    var refreshToken: String? = null,

    @SerializedName("token_type")
    var tokenType: String? = null,

    @SerializedName("not-before-policy")
    var notBeforePolicy: Int? = null,

    @SerializedName("session_state")
    var sessionState: String? = null,

    @SerializedName("scope")
    var scope: String? = null,

) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        // Nullable ints are written as a presence flag followed by the value
        if (expiresIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Example: expiresIn = 300 writes 1 then 300, while null writes only 0.
            expiresIn?.run { out.writeInt(this) }
        }
        if (refreshExpiresIn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            refreshExpiresIn?.run { out.writeInt(this) }
        }
        out.writeString(refreshToken)
        out.writeString(tokenType)
        if (notBeforePolicy == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            notBeforePolicy?.run { out.writeInt(this) }
        }
        out.writeString(sessionState)
        out.writeString(scope)
    }

    class ServerTokenCreator : Parcelable.Creator<ServerToken> {
        /**
         * Kotlin evaluates these arguments in the order written, so the reads match the writes one
         * for one. Each flag decides whether a second readInt follows. Reordering any argument
         * would shift every later read.
         */
        override fun createFromParcel(parcel: Parcel): ServerToken = with(parcel) {
            ServerToken(
                accessToken = readString(),
                expiresIn = if (readInt() == 0) null else readInt(),
                refreshExpiresIn = if (readInt() == 0) null else readInt(),
                refreshToken = readString(),
                tokenType = readString(),
                notBeforePolicy = if (readInt() == 0) null else readInt(),
                sessionState = readString(),
                scope = readString(),
            )
        }

        override fun newArray(parcels: Int): Array<ServerToken?> = arrayOfNulls(parcels)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerToken> = ServerTokenCreator()
    }
}
