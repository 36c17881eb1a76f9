/*
 * Decides from the latest-release response whether an update exists and whether it is mandatory.
 * Both the built-in app version and the server version are packed into integers and compared.
 */
package ir.mimerex.clean.data.network.model.versioning

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.result.VersionInfo

@Keep
data class LastVersionJson(

    @SerializedName("id")
    val id: String? = null,
    @SerializedName("version")
    val version: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("mandatory")
    val mandatory: Boolean? = null,
    @SerializedName("releaseDate")
    val releaseDate: String? = null

) : BaseJson {

    // Encodes "major.minor.patch" as one comparable number.
    private fun getVersionCode(versionName: String): Int {
        // The name must have at least three dot-separated numeric parts, otherwise indexing or
        // toInt throws; extra parts are ignored.
        val split = versionName.split(".")

        var versionCode = 0
        // For example, "0.32.4" gives 0*10000 + 32*100 + 4 = 3204; the ordering holds only while
        // minor and patch stay below 100.
        versionCode += split[0].toInt() * 10000
        versionCode += split[1].toInt() * 100
        versionCode += split[2].toInt()

        return versionCode
    }

    private fun hasUpdate(): Boolean {
        // The installed version is fixed here as "0.32.4", which is 3204.
        val appVersionCode = getVersionCode("0.32.4")
        val version = this.version
        // A missing server version counts as no update, and an equal version also gives false.
        return version != null && appVersionCode < getVersionCode(version)
    }

    override fun toDomainModel(): VersionInfo {
        // A null mandatory flag is treated as not mandatory.
        return VersionInfo(hasUpdate(), mandatory ?: false)
    }

}
