/*
 * Stateless action answered by closing the detail screen.
 */
package wallet.detail

import base.presentation.view_model.ViewAction

internal object ShowLoading : ViewAction
