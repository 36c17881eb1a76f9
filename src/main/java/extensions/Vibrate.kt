/*
 * Triggers a key-press haptic on the fragment's view, if there is one.
 */
package extensions

import android.view.HapticFeedbackConstants
import androidx.fragment.app.Fragment

/**
 * A short haptic tick on the fragment's view, as when a chart bar is picked.
 */
fun Fragment.vibrate() {
    view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
