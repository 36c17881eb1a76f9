/*
 * Callback contract for drag gestures over a selection, with positions given as Long values.
 */
package app.textlayout

public interface SelectionDragListener {
    public fun onDragStart(position: Long)
    public fun onDragEnd()
    public fun onDrag(position: Long)
    public fun onCancel()
}
