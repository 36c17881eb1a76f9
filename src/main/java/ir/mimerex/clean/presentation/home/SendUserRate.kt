/*
 * An action wrapping a rating request. RatingDialogListener sends it directly when the rate is 10.
 */
package ir.mimerex.clean.presentation.home

import rating.SendRateRequest
import base.presentation.view_model.ViewAction

data class SendUserRate(
    val userRate: SendRateRequest
) : ViewAction
