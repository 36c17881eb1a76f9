/*
 * Carries optional token fields and copies them either into the network-layer ServerToken with
 * matching names or through an Android Parcel. writeToParcel and TokenParcelCreator must keep the
 * same sequence: accessToken, expiresIn, refreshExpiresIn, refreshToken, tokenType,
 * notBeforePolicy, sessionState, scope. Reordering either side shifts every later read.
 */
package ir.mimerex.clean.domain.model.authentication

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.account.result.DomainModel

@Keep
data class ServerToken(
    val accessToken: String? = null,
    val expiresIn: Int? = null,
    val refreshExpiresIn: Int? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null,
    val notBeforePolicy: Int? = null,
    val sessionState: String? = null,
    val scope: String? = null
) : DomainModel, Parcelable {
    class TokenParcelCreator : Parcelable.Creator<ServerToken> {
        /**
         * Arguments are evaluated in the order written, which keeps the reads in the same sequence
         * as the writes.
         */
        override fun createFromParcel(parcel: Parcel) = ServerToken(
            accessToken = parcel.readString(),
            expiresIn = if(parcel.readInt() == 0) null else parcel.readInt(),
            refreshExpiresIn = if(parcel.readInt() == 0) null else parcel.readInt(),
            refreshToken = parcel.readString(),
            tokenType = parcel.readString(),
            notBeforePolicy = if(parcel.readInt() == 0) null else parcel.readInt(),
            sessionState = parcel.readString(),
            scope = parcel.readString()
        )

        override fun newArray(size: Int): Array<ServerToken?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * A field-by-field copy with no conversion; nulls pass through unchanged.
     */
    fun mapToServerTokenJson(): ir.mimerex.data.network.model.both.ServerToken = ir.mimerex.data.network.model.both.ServerToken(
        accessToken = accessToken,
        expiresIn = expiresIn,
        refreshExpiresIn = refreshExpiresIn,
        refreshToken = refreshToken,
        tokenType = tokenType,
        notBeforePolicy = notBeforePolicy,
        sessionState = sessionState,
        scope = scope
    )

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable Int is preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        if (expiresIn == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(expiresIn)
        }
        if (refreshExpiresIn == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(refreshExpiresIn)
        }
        out.writeString(refreshToken)
        out.writeString(tokenType)
        if (notBeforePolicy == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(notBeforePolicy)
        }
        out.writeString(sessionState)
        out.writeString(scope)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerToken> = TokenParcelCreator()
    }
}
