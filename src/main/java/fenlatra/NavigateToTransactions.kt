/*
 * Action asking the filter screen to open the transactions list.
 */
package fenlatra

import base.presentation.view_model.ViewAction

object NavigateToTransactions : ViewAction {

}
