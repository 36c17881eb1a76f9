package app.chart.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Detects **two-finger** pinch-to-zoom followed by drag (pan) gestures.
 *
 * Each gesture waits for the first down, then runs the pinch pass while exactly two
 * pointers are down. When [enableZoom] is false the pinch pass reports no zoom.
 *
 * If [enablePan] is true and waiting on the pointer takes longer than [timeoutMillis],
 * a drag starts from the last change seen.
 *
 * Consumes motion events after pan/zoom has started.
 *
 * @param enableZoom Whether to report zoom during the pinch (two-pointer) pass.
 * @param enablePan Whether to detect the drag after the pinch pass.
 * @param timeoutMillis How long to wait before the drag starts.
 * @param onDragStart Invoked at the start of a drag, with the position (pixels) of the pointer.
 * @param onDragEnd Invoked when the drag ends or is cancelled.
 * @param onZoom Invoked with the zoom change. Multiply current scale by [scaleChange].
 * @param onDrag Invoked when the drag changes. The second argument is the drag amount, in pixels.
 */
suspend fun PointerInputScope.detectDragZoomGesture(
    enableZoom: Boolean,
    enablePan: Boolean,
    timeoutMillis: Long,
    onDragStart: (startPosition: Offset) -> Unit,
    onDragEnd: () -> Unit,
    onZoom: (scaleChange: Float) -> Unit,
    onDrag: (pointerChange: PointerInputChange, dragAmount: Offset) -> Unit
) {
    // With both features off there is nothing to detect, so the pointer stream is left untouched
    // for other handlers.
    if (!enablePan && !enableZoom) return
    forEachGesture {
        // Passing false lets a down that another handler already consumed still start a gesture
        // here.
        var firstDown = awaitPointerEventScope { awaitFirstDown(false) }
        awaitPointerEventScope { pinchZoomLoop(enableZoom, onZoom) }
        // Without pan, each gesture ends after the pinch pass and the loop waits for the next
        // first down.
        if (!enablePan) return@forEachGesture

        try {
            // A non-null result means the wait timed out; the drag then starts from that change.
            val timeoutOrTransform: PointerInputChange? = awaitPointerOrNull(firstDown, timeoutMillis)
            if (timeoutOrTransform != null) {
                firstDown = timeoutOrTransform

                onDragStart(firstDown.position)
                awaitPointerEventScope { dragEndWatcher(firstDown, onDragEnd, onDrag) }
            }
        }
        catch (ce: CancellationException) {
            // A cancelled coroutine still reports the drag end so callers can reset drag state
            // before the cancellation propagates.
            onDragEnd()
            throw ce // exception must be rethrown.
        }
    }
}

/** Waits on the pointer with a timeout. Returns null if the wait finished within `timeoutMillis`, else the last recorded change, or [down] if none was recorded. */
private suspend fun PointerInputScope.awaitPointerOrNull(
    down: PointerInputChange,
    /** The maximum amount of time to wait.  */
    timeoutMillis: Long
): PointerInputChange? {
    // Both refs are shared with the waiting helper so the last change it recorded survives the
    // timeout cancellation.
    val timeoutOrTransform: Ref.ObjectRef<PointerInputChange?> = Ref.ObjectRef()
    val waitForTimeout: Ref.ObjectRef<PointerInputChange?> = Ref.ObjectRef()
    waitForTimeout.element = down
    try {
        withTimeout(timeoutMillis) { LongPressAwaitLambda(this@awaitPointerOrNull, waitForTimeout, timeoutOrTransform) }
    } catch (_: TimeoutCancellationException) {
        // Timing out is the success case here: it returns the latest change, falling back to the
        // original down.
        return (timeoutOrTransform.element ?: down)
    }

    // The wait ended before the timeout, so no drag is started for this gesture.
    return null
}

private suspend fun AwaitPointerEventScope.pinchZoomLoop(
    enableZoom: Boolean,
    onZoom: (scaleChange: Float) -> Unit
) {
    var zooming = false // flips true once scale exceeds touchSlop; sticky
    var cumulativeScale = 1f
    val zoomTouchSlop = viewConfiguration.touchSlop
    var transformEvent = awaitPointerEvent()
    while (true) {
        val touches = transformEvent.changes
        val touchesPresentAndConsumed = touches.any { it.isConsumed }
        // One pointer or three end the pinch pass at once, even mid-zoom.
        if (touches.size != 2) break // Only exactly two touches are handled
        if (enableZoom && !touchesPresentAndConsumed) {
            // The first call uses current positions and the second uses previous ones; their ratio
            // is the per-event scale factor.
            val currentRotation = transformEvent.calculateCentroidSize(true)
            val previousRotation = transformEvent.calculateCentroidSize(false)
            // Avoid dividing by a zero size
            val rotationChange = if (currentRotation != 0f && previousRotation != 0f) {
                currentRotation / previousRotation
            }
            else {
                1f
            }

            // Detect zoom.
            if (!zooming) {
                // Scale-ness is *sticky*.
                cumulativeScale *= rotationChange
                // Multiplying the scale deviation by this distance turns it into pixels, so it can
                // be compared with touchSlop. For example, a scale of 1.1 at 100 px gives 10 px.
                val panDistance = transformEvent.calculateCentroidSize(false)
                if (abs(1 - cumulativeScale) * panDistance > zoomTouchSlop) {
                    zooming = true
                }
            }
            if (zooming) {
                if (rotationChange != 1f) {
                    onZoom(rotationChange)
                }
                // Only moved pointers are consumed, so a stationary pointer stays visible to other
                // handlers.
                transformEvent.changes.forEach { if (it.positionChanged()) it.consume() }
            }
        }

        // Input consumed elsewhere, or all pointers lifted, ends the pinch pass.
        if (touchesPresentAndConsumed || !touches.any { it.pressed }) {
            break
        }
        transformEvent = awaitPointerEvent()
    }
}

// Tracks the drag of the given pointer until it ends, then reports the end.
private suspend fun AwaitPointerEventScope.dragEndWatcher(
    down: PointerInputChange,
    onDragEnd: () -> Unit,
    onDrag: (pointerChange: PointerInputChange, dragAmount: Offset) -> Unit
) {
    val isComplete = drag(down.id, { change ->
        onDrag(change, change.positionChange())
        // Zero-length moves are reported but not consumed.
        if (change.positionChange() != Offset.Zero) { change.consume() } })

    if (isComplete) {
        // After a normal finish, the up event of the lifted pointer is consumed so other handlers
        // do not treat it as a tap.
        for (change in currentEvent.changes) {
            if (change.changedToUp() && change.pressed != change.previousPressed) { change.consume() }
        }
    }

    // Runs whether the drag completed or was cancelled by the pointer going away.
    onDragEnd()
}
