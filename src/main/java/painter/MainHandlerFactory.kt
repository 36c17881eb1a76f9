/*
 * Builds a Handler on the main Looper as the lazy initializer.
 */
package painter

import android.os.Handler
import android.os.Looper

internal object MainHandlerFactory : () -> Handler {
    override fun invoke() = Handler(Looper.getMainLooper())
}
