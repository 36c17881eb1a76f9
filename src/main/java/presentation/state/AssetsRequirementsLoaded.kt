/*
 * A ViewAction that carries one AssetsRequirements value; as a data class, instances compare by
 * that value.
 */
package presentation.state

import app.account.AssetsRequirements
import base.presentation.view_model.ViewAction

data class AssetsRequirementsLoaded (
    val data: AssetsRequirements
): ViewAction
