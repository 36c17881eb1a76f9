/*
 * Holds six optional string fields that Gson serializes under the same JSON names, and makes them
 * Parcelable. Each field is written and read as a plain string in one fixed order. Parcel strings
 * can carry null, so no presence flags are needed.
 */
package ir.mimerex.data.network.model.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Register(
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("nationalId")
    var nationalId: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("refreshToken")
    var refreshToken: String? = null,
    @SerializedName("deviceId")
    var deviceId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel exactly: mobile, nationalId, otp, password,
     * refreshToken, deviceId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.writeString(mobile)
        out.writeString(nationalId)
        out.writeString(otp)
        out.writeString(password)
        out.writeString(refreshToken)
        out.writeString(deviceId)
    }

    class RegisterCreator : Parcelable.Creator<Register> {
        override fun createFromParcel(parcel: Parcel): Register = with(parcel) {
            // Named arguments are evaluated top to bottom, so this list must keep the write order.
            Register(
                mobile = readString(),
                nationalId = readString(),
                otp = readString(),
                password = readString(),
                refreshToken = readString(),
                deviceId = readString(),
            )
        }

        override fun newArray(parcels: Int): Array<Register?> = arrayOfNulls(parcels)
    }

    companion object {
        /**
         * Static CREATOR field that the Parcelable framework looks up to rebuild Register
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Register> = RegisterCreator()
    }
}
