/*
 * Data-free singleton view action; every use is the same instance.
 */
package app.charge.model

import base.presentation.view_model.ViewAction

object ConfirmAction : ViewAction
