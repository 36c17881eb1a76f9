/*
 * Parses the optional parameters block of an error body and converts it to ErrorParameters. Any
 * missing action, heading or description becomes an empty string, so the domain side always gets
 * non-null text.
 */
package ir.mimerex.clean.base.data.network.model

import androidx.annotation.Keep
import app.account.result.ErrorParameters
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorParametersJson (

    @SerializedName("action")
    val action: String? = null,

    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("description")
    val description: String? = null

): BaseJson{

    override fun toDomainModel(): ErrorParameters {
        return ErrorParameters(
            action = action ?: "",
            heading = heading ?: "",
            description = description ?: ""
        )
    }

}
