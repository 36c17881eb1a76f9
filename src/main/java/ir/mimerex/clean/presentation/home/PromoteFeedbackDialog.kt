/*
 * A ViewAction wrapping a SendRateRequest; data-class equality compares that request.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction
import rating.SendRateRequest

data class PromoteFeedbackDialog(val userRate: SendRateRequest) : ViewAction
