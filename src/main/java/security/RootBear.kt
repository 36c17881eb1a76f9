/*
 * Two independent root signals, either of which is enough.
 */
package security

import android.os.Build
import java.io.File
import javax.inject.Inject

/**
 * Root check that splash runs at start: a device counts as rooted when its build is signed with
 * test keys or an su binary stands on one of the usual paths.
 */
class RootBear @Inject constructor() {

    /**
     * A null TAGS counts as not test-keys. || skips the file checks when the tag matches, and any
     * stops at the first path found.
     */
    fun isRooted(): Boolean =
        Build.TAGS?.contains("test-keys") == true || SU_PATHS.any { File(it).exists() }

    private companion object {
        val SU_PATHS = listOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/su/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su",
            "/data/local/bin/su", "/data/local/xbin/su"
        )
    }
}
