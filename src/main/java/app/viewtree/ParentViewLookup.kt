/*
 * Maps a view to its parent when that parent is itself a View, otherwise to null.
 */
package app.viewtree

import android.view.View

internal object ParentViewLookup : Function1<View, View?> {
    override fun invoke(view: View): View? {
        return when (val parent = view.parent) {
            is View -> parent
            else -> null
        }
    }
}
