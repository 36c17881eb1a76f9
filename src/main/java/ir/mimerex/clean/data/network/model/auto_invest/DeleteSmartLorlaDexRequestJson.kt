/*
 * Gson request body with one field, assetId; @Keep stops shrinking.
 */
package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DeleteSmartLorlaDexRequestJson(
    @SerializedName("assetId")
    val assetId: String,
)
