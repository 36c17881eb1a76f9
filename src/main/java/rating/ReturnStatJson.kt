/*
 * Gson-mapped response holding an optional rate, which is converted to RatingStats for the domain
 * layer. Equality and hashing depend only on that rate.
 */
package rating

import app.account.result.DomainModel
import stats.RatingStats
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson

class ReturnStatJson : BaseJson {
    /**
     * Stays null when the JSON has no rate field, and that null is passed on to RatingStats.
     */
    @SerializedName("rate")
    private var rate: Float? = null

    fun getRate(): Float? {
        return rate
    }

    override fun toDomainModel(): DomainModel {
        return RatingStats(rate)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReturnStatJson) return false
        if (rate != other.rate) return false
        return true
    }

    override fun hashCode(): Int {
        // A null rate hashes to 0, consistent with two null rates being equal.
        return rate?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReturnStatJson(rate=$rate)"
    }
}
