/*
 * Holds the layout data for one keyed text node: its delegate, coordinates, latest layout result
 * and drag position. Assigning a layout result first writes Unit into a state holder, so code that
 * calls readLayoutState sees that write.
 */
package app.textlayout

import androidx.compose.runtime.G_2
import androidx.compose.runtime.V_2
import androidx.compose.ui.layout.l
import androidx.compose.ui.text.q_2
import geometry.Offsets
import selection.SelectionInfo

public class TextLayoutState(delegate: TextLayoutDelegate, key: Long) {
    public var delegate: TextLayoutDelegate
    public var coordinates: l?

    public var textLayoutResult: q_2? = null
        set(value) {
            // The marker write happens on every assignment, including when the same result or null
            // is assigned.
            this.layoutState.value = Unit
            field = value
        }
    public val key: Long
    private val layoutState: G_2<Unit> = V_2.c(Unit, V_2.e())
    public fun readLayoutState() {
        this.layoutState.value
    }
    public var onTextLayout: (q_2) -> Unit = {}

    public var dragPosition: Long = Offsets.zero()

    /**
     * Reads always return null, and assigned values are dropped.
     */
    public var selection: SelectionInfo?
        get() = null
        set(value) {}

    init {
        this.coordinates = null
        this.delegate = delegate
        this.key = key
    }
}
