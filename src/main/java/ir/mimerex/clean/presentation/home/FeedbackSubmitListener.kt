/*
 * A feedback dialog listener. Cancel sends DismissGuidance. Submit stores the text as the comment
 * on the given rating request and sends it as SendUserFeedback.
 */
package ir.mimerex.clean.presentation.home

import app.ui.dialog.FeedbackListener
import rating.SendRateRequest

class FeedbackSubmitListener internal constructor(val userRate: SendRateRequest, val fragment: HomeFragment) : FeedbackListener {
    override fun onCancel() {
        fragment.viewModel.sendAction(DismissGuidance)
    }

    override fun onSubmit(feedback: String) {
        // The request is changed in place, so the rate chosen earlier travels together with the
        // comment.
        userRate.comment = feedback
        fragment.viewModel.sendAction(SendUserFeedback(userRate))
    }
}
