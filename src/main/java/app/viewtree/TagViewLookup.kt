/*
 * Returns the ViewTreeOwner stored in a view's tag under one fixed id, or null when the tag holds
 * anything else.
 */
package app.viewtree

import android.view.View

internal object TagViewLookup : Function1<View, ViewTreeOwner?> {
    override fun invoke(view: View): ViewTreeOwner? {
        return when (val taggedOwner = view.getTag(R.id.jp_wasabeef_recyclerview_animators)) {
            is ViewTreeOwner -> taggedOwner
            else -> null
        }
    }
}
