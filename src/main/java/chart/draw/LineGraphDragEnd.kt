/*
 * Drag-end callback that clears the dragging flag, then runs the caller's end action.
 */
package chart.draw

import androidx.compose.runtime.MutableState

class LineGraphDragEnd(
    private val isDragging: MutableState<Boolean>,
    private val onDragEnd: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        isDragging.value = false
        onDragEnd()
    }
}
