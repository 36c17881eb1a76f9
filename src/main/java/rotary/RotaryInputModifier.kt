/*
 * Provides a Modifier that handles rotary scroll events by wrapping the callback in a
 * FocusAwareInputModifier keyed to the rotaryEvents modifier local as its parent.
 */
package rotary

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.modifierLocalOf
import focus.FocusAwareInputModifier

object RotaryInputModifier {
    /**
     * A modifier local whose value is null wherever no modifier above provides one.
     */
    val rotaryEvents = modifierLocalOf<FocusAwareInputModifier<RotaryScrollEvent>?> { null }

    fun Modifier.Companion.rotaryScroll(
        onRotaryScrollEvent: (RotaryScrollEvent) -> Boolean,
    ): Modifier = this.then(
        FocusAwareInputModifier<RotaryScrollEvent>(
            onFocusAwareEvent = {
                if (it !is RotaryScrollEvent) {
                    // Any other FocusAwareEvent type reaching this handler throws
                    // IllegalStateException rather than being ignored. Otherwise the callback's
                    // Boolean is returned as the handler's result.
                    error("FocusAwareEvent is dispatched to the wrong FocusAwareParent.")
                }

                onRotaryScrollEvent(it)
            },
            parent = rotaryEvents
        )
    )
}
