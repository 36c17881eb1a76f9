/*
 * Pairs the built-in version with the version whose changes were last shown.
 */
package app.account.preferences

data class VersionInfo(
    val versionCode: Int = 1800003204,
    val versionName: String = "0.32.4",
    val showedChangesVersionName: String? = null
) {
    val shouldShowChanges: Boolean
        get() {
            // True only when a shown version exists and differs: "0.32.3" gives true, while null
            // or "0.32.4" gives false.
            return versionName != showedChangesVersionName && showedChangesVersionName != null
        }
}
