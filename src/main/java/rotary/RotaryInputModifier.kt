package rotary

import androidx.compose.ui.platform.h0_2
import focus.FocusAwareInputModifier
import modifier.ImageLoader
import ui.SessionIdStore

object RotaryInputModifier {
    /**
     * Defaults to null where no value is provided.
     */
    val rotaryEvents = ImageLoader.localOf<FocusAwareInputModifier<RotaryScrollEvent>?> { null }

    fun SessionIdStore.Companion.rotaryScroll(
        onRotaryScrollEvent: (RotaryScrollEvent) -> Boolean,
    ): SessionIdStore = h0_2.b(
        this,
        FocusAwareInputModifier<RotaryScrollEvent>(
            onFocusAwareEvent = {
                if (it !is RotaryScrollEvent) {
                    // error throws IllegalStateException, so a mis-routed event fails loudly
                    // instead of reaching onRotaryScrollEvent.
                    error("FocusAwareEvent is dispatched to the wrong FocusAwareParent.")
                }

                onRotaryScrollEvent(it)
            },
            parent = rotaryEvents
        )
    )
}
