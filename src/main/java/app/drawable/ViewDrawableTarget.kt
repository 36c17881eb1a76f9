/*
 * A drawable listener that also exposes a view of type T.
 */
package app.drawable

import android.view.View

interface ViewDrawableTarget<out T> : DrawableListener where T : View {

	fun getView(): T

}
