/*
 * Subscribes to lifecycle resume events, appending every resumed activity's name to activityNames
 * and asking the config manager to fetch config on each resume.
 */
package session

import ir.dorravo.internal.ConfigManager
import lifecycle.Lifecycle
import relay.subscribe

internal class ActivityTracker(
    private val lifecycle: Lifecycle,
    private val serverConfig: ConfigManager,
) {

    var activityNames = arrayListOf<String>()

    init {
        val activityResumes = lifecycle.onActivityResumed()
        activityResumes.filter { activityNames.isEmpty() || activityNames.last() != it }
        // A resume of the activity last seen is not appended again.
        activityResumes.subscribe {
            activityNames.add(it)
            serverConfig.fetchConfig()
        }
    }
}
