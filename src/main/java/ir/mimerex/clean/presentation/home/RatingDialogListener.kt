/*
 * A rating dialog listener that wraps the chosen rate in a SendRateRequest and sends it to the
 * home view model. Dismissing the dialog sends DismissGuidance.
 */
package ir.mimerex.clean.presentation.home

import app.ui.dialog.RatingListener
import rating.SendRateRequest

class RatingDialogListener internal constructor(val fragment: HomeFragment) : RatingListener {
        override fun onRated(rate: Int) {
            val userRate = SendRateRequest(rate)
            // Only a rate of exactly 10 is sent straight away as SendUserRate. Any other value,
            // for example 7, goes on in PromoteFeedbackDialog with the same request.
            if (rate == 10) {
                fragment.viewModel.sendAction(SendUserRate(userRate))
            } else {
                fragment.viewModel.sendAction(PromoteFeedbackDialog(userRate))
            }
        }

        override fun onDismiss() {
            fragment.viewModel.sendAction(DismissGuidance)
        }
    }
