/*
 * Builds a chain of handlers through a modifier local. Each modifier provides itself under a
 * shared key and reads the nearest outer one under the same key as its enclosing link. An event
 * then goes to this handler and up through those links until one returns true.
 */
package focus

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

/**
 * Provides itself under [parent] and reads the enclosing one, so a focus-aware event can be offered
 * to [onFocusAwareEvent] here and then to each enclosing modifier of the same kind.
 */
class FocusAwareInputModifier<T : FocusAwareEvent>(
    private val onFocusAwareEvent: ((FocusAwareEvent) -> Boolean)?,
    private val parent: ProvidableModifierLocal<FocusAwareInputModifier<T>?>,
) : ModifierLocalConsumer, ModifierLocalProvider<FocusAwareInputModifier<T>?> {

    /**
     * The nearest outer modifier of this kind, or null at the top of the chain; it is refreshed
     * whenever the modifier locals update.
     */
    private var enclosing: FocusAwareInputModifier<T>? = null

    /**
     * The same key is both read and provided, so inner modifiers see this one as their parent.
     */
    override val key: ProvidableModifierLocal<FocusAwareInputModifier<T>?>
        get() = parent

    override val value: FocusAwareInputModifier<T>
        get() = this

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        // Reads the outer provider's value. This happens before this modifier's own value is
        // visible to children, so it cannot find itself.
        enclosing = with(scope) { parent.current }
    }

    /**
     * Offers [event] here first, then to the enclosing modifiers; true once one consumes it.
     */
    fun propagateFocusAwareEvent(event: T): Boolean {
        // A missing handler, or one that returns false, lets the event continue outward.
        if (onFocusAwareEvent?.invoke(event) == true) return true
        // If the inner handler declines and the outer one returns true, the result is true. If no
        // link accepts the event, the chain ends at null and the result is false.
        return enclosing?.propagateFocusAwareEvent(event) ?: false
    }
}
