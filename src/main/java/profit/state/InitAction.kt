/*
 * Singleton action that ProfitReducer handles by setting isClose to true.
 */
package profit.state

import base.presentation.view_model.ViewAction

object InitAction : ViewAction
