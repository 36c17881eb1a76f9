/*
 * Stateless view action for an add-plan click; one shared instance serves every dispatch.
 */
package lorladex.smartplan

import base.presentation.view_model.ViewAction

object AddPlanClicked : ViewAction
