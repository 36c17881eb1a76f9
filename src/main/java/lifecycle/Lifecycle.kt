/*
 * Turns the application's activity callbacks into streams of activity class names. One callback
 * object, registered once at construction, pushes each resumed or paused activity's simple name to
 * every relay handed out so far. Each call to onActivityResumed or onActivityPaused makes a new
 * Relay and adds it to its list. No relay is ever removed.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import relay.Relay
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's activities as the SDK sees them: the names of those resumed and paused, each stream
 * handed to its caller on its own (a [Relay] is filtered in place).
 */
internal class Lifecycle(application: Application) {
    /**
     * Copy-on-write lists let a callback iterate while another thread adds a relay; an iteration
     * sees the list as it was when it began.
     */
    private val resumes = CopyOnWriteArrayList<Relay<String>>()
    private val pauses = CopyOnWriteArrayList<Relay<String>>()

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = resumes.forEach { it.accept(activity.javaClass.simpleName) }
            override fun onActivityPaused(activity: Activity) = pauses.forEach { it.accept(activity.javaClass.simpleName) }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** The names of the activities resumed from now on. */
    fun onActivityResumed(): Relay<String> = Relay<String>().also { resumes += it }

    /** The names of the activities paused from now on. */
    fun onActivityPaused(): Relay<String> = Relay<String>().also { pauses += it }
}
