/*
 * Starts other apps through implicit intents: one to view a parsed URL, and one to write a new
 * mail.
 */
package extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a web address in the browser. */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Opens the mail app with a new message to the address. */
fun Context.sendEmail(address: String) {
    // SENDTO with a mailto URI only matches apps that compose mail.
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
}
