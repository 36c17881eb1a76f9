/*
 * Stateless action that makes the more-sheet reducer rebuild its entry list.
 */
package asset.detail.more

import base.presentation.view_model.ViewAction

internal object Refresh : ViewAction
