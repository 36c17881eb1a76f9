/*
 * Builds a selectable modifier by chaining a clickable modifier with a semantics block that
 * reports the selected state, so accessibility services see both the click action and the
 * selection.
 */
package ui.selectable

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

fun Modifier.selectable(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
): Modifier = this.then(
    Modifier.clickable(interactionSource, indication, enabled, null, role, onClick).semantics(
        false
    ) {
        this.selected = selected
    }
)
