/*
 * Drag-start callback that stores the touch-down x, runs the caller's start action, then marks the
 * chart as dragging.
 */
package chart.draw

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class LineGraphDragStart(
    private val dragOffsetX: MutableState<Float>,
    private val onDragStart: () -> Unit,
    private val isDragging: MutableState<Boolean>,
) : (Offset) -> Unit {

    override fun invoke(offset: Offset) {
        dragOffsetX.value = offset.x
        onDragStart()
        isDragging.value = true
    }
}
