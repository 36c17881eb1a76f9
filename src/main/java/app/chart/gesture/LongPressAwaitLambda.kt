package app.chart.gesture

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.m_2
import androidx.compose.ui.input.pointer.p_2
import androidx.compose.ui.input.pointer.q_2
import androidx.compose.ui.input.pointer.x_2
import kotlin.jvm.internal.Ref

/**
 * Reads pointer events from [scope] until all pointers are up, a change is consumed or out of bounds,
 * a change is consumed in the final pass, or no pressed pointer remains.
 *
 * Meanwhile [trackedRef] follows a pressed pointer and [candidateRef] holds its latest change.
 */
internal suspend fun LongPressAwaitLambda(
    scope: x_2,
    trackedRef: Ref.ObjectRef<q_2>,
    candidateRef: Ref.ObjectRef<q_2>,
) {
    scope.Z {
        var longPressDetected = false
        do {
            val pointerEvent = o0(PointerEventPass.Main)

            // An empty change list also ends the loop, since all on an empty list is true.
            if (pointerEvent.a().all { m_2.c(it) }) {
                // All pointers are up
                longPressDetected = true
            }
            if (pointerEvent.a().any { it.c().a() || m_2.d(it, this.b()) }) { // Consumed or out of bounds
                longPressDetected = true
            }
            // Both passes are read each round, so one iteration consumes a Main and a Final event
            // before any tracking decision.
            val finalPointer = o0(PointerEventPass.Final)
            if (finalPointer.a().any(q_2::n)) {
                // Consumed in the final pass
                longPressDetected = true
            }

            val pointer = trackedRef.element.e()
            val desiredPointer = pointerEvent.a().firstOrNull { change ->
                p_2.c(change.e(), pointer)
            }

            // When the tracked pointer is gone or released, tracking moves to the first pressed
            // pointer in the same event.
            if (desiredPointer == null || !desiredPointer.g()) {
                // Check for another pointer
                val newPointer = pointerEvent.a().firstOrNull { it.g() }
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
                candidateRef.element = pointerEvent.a().firstOrNull { p_2.c(it.e(), trackedRef.element.e()) }
            }
        } while (!longPressDetected)
    }
}
