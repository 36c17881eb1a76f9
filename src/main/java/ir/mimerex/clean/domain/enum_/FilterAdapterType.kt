/*
 * Says whether a filter list allows one selected item or several at once.
 */
package ir.mimerex.clean.domain.enum_

import androidx.annotation.Keep

@Keep
enum class FilterAdapterType{
    SINGLE_SELECTION,
    MULTI_SELECTION
}
