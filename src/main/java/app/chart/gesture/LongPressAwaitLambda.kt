package app.chart.gesture

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * Reads pointer events from [scope] until all pointers are up, a change is consumed or out of bounds,
 * a change is consumed in the final pass, or no pressed pointer remains.
 *
 * Meanwhile [trackedRef] follows a pressed pointer and [candidateRef] holds its latest change.
 */
internal suspend fun LongPressAwaitLambda(
    scope: PointerInputScope,
    trackedRef: Ref.ObjectRef<PointerInputChange?>,
    candidateRef: Ref.ObjectRef<PointerInputChange?>,
) {
    scope.awaitPointerEventScope {
        var longPressDetected = false
        do {
            val pointerEvent = awaitPointerEvent(PointerEventPass.Main)

            // An empty change list also ends the loop, since all on an empty list is true.
            if (pointerEvent.changes.all { it.changedToUp() }) {
                // All pointers are up
                longPressDetected = true
            }
            if (pointerEvent.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) { // Consumed or out of bounds
                longPressDetected = true
            }
            // Both passes are read each round, so one iteration consumes a Main and a Final event
            // before any tracking decision.
            val finalPointer = awaitPointerEvent(PointerEventPass.Final)
            if (finalPointer.changes.any { it.isConsumed }) {
                // Consumed in the final pass
                longPressDetected = true
            }

            val pointer = trackedRef.element?.id
            val desiredPointer = pointerEvent.changes.firstOrNull { change ->
                change.id == pointer
            }

            // When the tracked pointer is gone or released, tracking moves to the first pressed
            // pointer in the same event.
            if (desiredPointer == null || !desiredPointer.pressed) {
                // Check for another pointer
                val newPointer = pointerEvent.changes.firstOrNull { it.pressed }
                if (newPointer != null) {
                    trackedRef.element = newPointer
                    candidateRef.element = newPointer
                } else {
                    // No pressed pointer remains; stop waiting
                    longPressDetected = true
                }
            } else {
                // Only the tracked pointer's id is matched here, so candidateRef always gets a
                // change from the current event.
                candidateRef.element = pointerEvent.changes.firstOrNull { it.id == trackedRef.element?.id }
            }
        } while (!longPressDetected)
    }
}
