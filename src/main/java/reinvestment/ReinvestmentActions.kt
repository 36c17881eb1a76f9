/*
 * View actions for the reinvestment toggle: two requests from the sheet and two replies from the
 * server.
 */
package reinvestment

import base.presentation.view_model.ViewAction

/** Turning a holding's dividend reinvestment on or off, asked for on the reinvestment sheet. */
object EnableReinvestment : ViewAction
object DisableReinvestment : ViewAction

/** The server turned it on or off. */
object ReinvestmentEnabled : ViewAction
object ReinvestmentDisabled : ViewAction
