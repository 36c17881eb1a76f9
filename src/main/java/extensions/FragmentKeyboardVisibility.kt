/*
 * Installs a window-insets listener on the fragment's view and reports whether the IME inset is
 * visible.
 */
package extensions

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Calls back with whether the soft keyboard is open each time the view's window insets change.
 */
fun Fragment.observeKeyboardVisibility(onChanged: (Boolean) -> Unit) {
    // requireView throws if there is no view yet, so call this only after the view is created; a
    // later call replaces this listener.
    ViewCompat.setOnApplyWindowInsetsListener(requireView()) { _, insets ->
        onChanged(insets.isVisible(WindowInsetsCompat.Type.ime()))
        // The insets are returned as received, so this listener does not consume them.
        insets
    }
}
