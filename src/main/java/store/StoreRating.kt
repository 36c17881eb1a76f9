/*
 * Starts a store's rating page for this app, built from its package name.
 */
package store

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the app's rating page in the Cafe Bazaar store app.
 */
fun openCafeBazaarRating(activity: Activity) {
    // setPackage sends the intent to that one store app; startActivity throws
    // ActivityNotFoundException when it is not installed.
    activity.startActivity(Intent(Intent.ACTION_EDIT, Uri.parse("bazaar://details?id=${activity.packageName}")).setPackage("com.farsitel.bazaar"))
}

/**
 * Opens the app's rating page in the Myket store app.
 */
fun openMyketRating(activity: Activity) {
    // No package is set here, so the system picks any app that handles this scheme.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=${activity.packageName}")))
}
