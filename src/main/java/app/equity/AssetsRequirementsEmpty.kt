/*
 * Singleton ViewAction carrying no data, so all uses share one instance.
 */
package app.equity

import base.presentation.view_model.ViewAction

object AssetsRequirementsEmpty : ViewAction
