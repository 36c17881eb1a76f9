/*
 * Holds an update check's two flags and exposes them only through getters.
 */
package app.account.result

/**
 * The latest released version compared with this app: whether it is newer, and whether the
 * update is mandatory.
 */
data class VersionInfo(
    private val update: Boolean,
    private val mandatory: Boolean
) : DomainModel {
    fun hasUpdate(): Boolean = update

    /**
     * This is read as stored and does not depend on hasUpdate.
     */
    fun isForceUpdate(): Boolean = mandatory
}
