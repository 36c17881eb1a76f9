/*
 * A null, empty or whitespace-only link hides the row.
 */
package viewutils

import android.view.View
import extensions.setVisible

/** Shows a row that opens a link only when there is a link to open. */
fun View.bindLink(link: String?) {
    setVisible(!link.isNullOrBlank())
}
