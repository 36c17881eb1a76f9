/*
 * Gson base model for paging. The class is open so that each paged list can extend it. @Keep keeps
 * code shrinking from stripping fields that Gson fills by reflection.
 */
package ir.mimerex.clean.base.data.network.model.pageable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Paging fields of a paged response; subclasses add their own "content" list. Every field is
 * nullable because any of them may be absent from the response.
 */
@Keep
open class PageableListJson {
    @SerializedName("totalElements")
    val totalElements: Int? = null

    @SerializedName("first")
    val first: Boolean? = null

    @SerializedName("last")
    val last: Boolean? = null
}
