/*
 * Two constants, SPLASH and UNKNOWN; @Keep stops shrinkers renaming or removing them.
 */
package ir.mimerex.ui.authentication.lock

import androidx.annotation.Keep

@Keep
enum class LockEntrance {
    SPLASH, UNKNOWN
}
