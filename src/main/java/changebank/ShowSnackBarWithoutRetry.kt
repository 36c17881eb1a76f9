/*
 * Action asking for a snackbar without retry; message may be null.
 */
package changebank

import base.presentation.view_model.ViewAction

data class ShowSnackBarWithoutRetry(val message: String?) : ViewAction
