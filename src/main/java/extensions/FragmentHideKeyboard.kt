/*
 * Asks the input method manager to close the keyboard for the window that holds this fragment's
 * view.
 */
package extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard from the fragment's window; does nothing before the view exists.
 */
fun Fragment.hideKeyboard() {
    // A null view means there is no window token to hide from, so it returns here.
    val token = view?.windowToken ?: return
    (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(token, 0)
}
