/*
 * Declares a single hook for attaching an optional UI communication channel.
 */
package callbacks

import app.ui.base.UICommunication

interface SnackBarHost {
    fun register(uiCommunication: UICommunication?)
}
