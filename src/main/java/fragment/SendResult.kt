/*
 * Publishes a Bundle under a request key on the fragment manager that holds the sending fragment.
 */
package fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Hands a result to whoever listens for requestKey on the fragment manager that shows from.
 */
fun sendResult(result: Bundle, from: Fragment, requestKey: String) {
    // Listeners for the same key on that manager receive it.
    from.parentFragmentManager.setFragmentResult(requestKey, result)
}
