/*
 * Holds a user's profile summary of completion percent, investment start date and the auto saving
 * and auto investment flags, all nullable.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Profile
constructor(
    @SerializedName("completionPercent") val completionPercent:Float?,
    @SerializedName("investmentStartDate") val investmentStartDate:String?,
    @SerializedName("hasAutoSaving") val hasAutoSaving:Boolean?,
    @SerializedName("hasAutoInvestment") val hasAutoInvestment:Boolean?,
)
