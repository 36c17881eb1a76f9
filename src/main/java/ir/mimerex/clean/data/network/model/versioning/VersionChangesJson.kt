/*
 * Wraps one version-change entry (id, version and change text) into the domain VersionChange,
 * returned under the general DomainModel type.
 */
package ir.mimerex.clean.data.network.model.versioning

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.VersionChange

@Keep
data class VersionChangesJson(

    @SerializedName("id")
    val id: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("change")
    val change: String?

) : BaseJson {


    override fun toDomainModel(): DomainModel {
        // All three values are passed as they are, nulls included, with no defaults or checks.
        return VersionChange(this.id, this.version, this.change)

    }

}
