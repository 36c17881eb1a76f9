package deviceinfo

import android.content.Context
import android.graphics.Point

/**
 * The phone's screen as the SDK's device info reads it.
 */
class SystemInfoProvider(private val context: Context) {

    /** The screen's width and height in pixels. */
    fun getScreenSize(): Point = context.resources.displayMetrics.let { Point(it.widthPixels, it.heightPixels) }
}
