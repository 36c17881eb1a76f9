/*
 * Shared helpers: a main-thread Handler created on first use, and a drawable's intrinsic size as a
 * Compose Size, which is Unspecified when either dimension is negative.
 */
package painter

import android.graphics.drawable.Drawable
import androidx.compose.ui.geometry.Size
import kotlin.LazyThreadSafetyMode

private val MAIN_HANDLER by lazy(mode = LazyThreadSafetyMode.NONE, initializer = MainHandlerFactory)

internal val Drawable.sizeOf
    get() = if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    } else {
        Size.Unspecified
    }

internal fun getMainHandler() = MAIN_HANDLER
