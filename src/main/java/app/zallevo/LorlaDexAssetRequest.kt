/*
 * A Gson-serialized payload that carries an asset id and a unit count under the keys assetId and
 * numberOfUnits.
 */
package app.zallevo

import com.google.gson.annotations.SerializedName

class LorlaDexAssetRequest(
    @SerializedName("assetId")
    private val assetId: String,
    @SerializedName("numberOfUnits")
    private val numberOfUnits: Int
)
