package session

import ir.dorravo.internal.ConfigManager
import lifecycle.Lifecycle
import rx.observe

/**
 * Records resumed activity names in the order they arrive and asks the config manager to refresh
 * on each resume.
 */
internal class ActivityTracker(
    private val lifecycle: Lifecycle,
    private val serverConfig: ConfigManager,
) {

    var activityNames = arrayListOf<String>()

    init {
        val activityResumes = lifecycle.onActivityResumed()
        activityResumes.filter { activityNames.isEmpty() || activityNames.last() != it }
        // A name is appended on every resume, even when it repeats the last entry.
        activityResumes.observe {
            activityNames.add(it)
            serverConfig.updateConfig()
        }
    }
}
