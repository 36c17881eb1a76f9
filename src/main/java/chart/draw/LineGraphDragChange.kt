/*
 * Drag-move callback that records where the pointer is now, so the chart follows the finger.
 */
package chart.draw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class LineGraphDragChange(
    private val dragOffsetX: MutableState<Float>,
) : (PointerInputChange, Offset) -> Unit {

    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Takes the absolute position instead of adding up drag deltas.
        dragOffsetX.value = change.position.x
    }
}
