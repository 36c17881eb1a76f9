package extensions

import android.view.View
import android.view.ViewGroup
import views.inflate

/**
 * Inflates a list row's layout into its parent's context, not attached (the list attaches it).
 */
fun inflate(parent: ViewGroup, layoutRes: Int): View = parent.inflate(layoutRes)
