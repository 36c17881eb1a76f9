/*
 * Callbacks that report when a drawable is shown, hidden or changed.
 */
package app.drawable

import android.graphics.drawable.Drawable

interface DrawableListener {

	fun onDrawableShown(drawable: Drawable)

	fun onDrawableHidden(drawable: Drawable)

	fun onDrawableChanged(drawable: Drawable)

}
