/*
 * Wraps ViewGroup.inflate; @LayoutRes lets lint check the id passed in.
 */
package views

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates a list row's layout into its parent, not attached.
 */
object ViewInflater {
    fun inflate(parent: ViewGroup, @LayoutRes layoutId: Int): View = parent.inflate(layoutId)
}
