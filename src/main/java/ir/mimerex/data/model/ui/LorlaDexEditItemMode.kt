/*
 * Two-constant enum choosing activation or deactivation as the edit mode.
 */
package ir.mimerex.data.model.ui

import androidx.annotation.Keep

@Keep
enum class LorlaDexEditItemMode {
    ACTIVATION,
    DEACTIVATION;
}
