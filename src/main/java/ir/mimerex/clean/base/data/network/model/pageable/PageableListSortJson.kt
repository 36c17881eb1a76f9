/*
 * Gson-mapped sort flags of a pageable list response, each nullable so an absent JSON field reads
 * as null.
 */
package ir.mimerex.clean.base.data.network.model.pageable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PageableListSortJson(
    @SerializedName("empty")
    val empty: Boolean?,
    @SerializedName("sorted")
    val sorted: Boolean?,
    @SerializedName("unsorted")
    val unsorted: Boolean?
)
