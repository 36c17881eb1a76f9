/*
 * finishAffinity stops at activities below that have a different affinity.
 */
package util

import android.app.Activity

/**
 * Leaves the app: finishes the activity and every activity below it in the task.
 */
fun exitApp(activity: Activity) {
    activity.finishAffinity()
}
