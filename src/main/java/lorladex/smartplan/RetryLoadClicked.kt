/*
 * Parameterless view action for a retry click; a single shared instance serves every dispatch.
 */
package lorladex.smartplan

import base.presentation.view_model.ViewAction

object RetryLoadClicked : ViewAction
