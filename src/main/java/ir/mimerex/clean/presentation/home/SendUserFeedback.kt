/*
 * A ViewAction carrying a SendRateRequest, with equality and hashing based on that request.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction
import rating.SendRateRequest

data class SendUserFeedback(val userRate: SendRateRequest) : ViewAction
