/*
 * Keeps one mutable app-wide typeface that views read when they apply their font.
 */
package fonts

import android.graphics.Typeface

/**
 * The typeface shared by views that set their own font; null keeps the default one.
 */
object FontHolder {
    /**
     * Exposed as a plain static field for Java callers.
     */
    @JvmField
    var typeface: Typeface? = null
}
