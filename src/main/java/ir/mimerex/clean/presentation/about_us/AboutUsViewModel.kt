/*
 * Maps each about-screen action to a new state that carries one link or the email address. Every
 * other field of the current state stays as it was, and the fragment then opens whatever is set.
 */
package ir.mimerex.clean.presentation.about_us

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

class AboutUsViewModel : BaseViewModel<AboutUsViewState>(AboutUsViewState()) {

    /**
     * Actions not listed here go to the base reducer, whose result is cast to AboutUsViewState, so
     * this returns null only when the base reducer does.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        EmailAction -> {
            state.copy(email = "info@company.example")
        }
        WebsiteAction -> {
            state.copy(url = "https://company.example/")
        }
        SiteFooterAction -> {
            // SiteFooterAction and FooterLinkAction produce the same url.
            state.copy(url = "https://company.example/#footer")
        }
        InstagramAction -> {
            state.copy(url = "https://www.instagram.com/company_page/")
        }
        FooterLinkAction -> {
            state.copy(url = "https://company.example/#footer")
        }
        VerifyCertificateAction -> {
            state.copy(url = "https://logo.saramad.ir/verify.aspx?CodeShamad=YOUR_CODE_SHAMAD")
        }
        LinkedinAction -> {
            state.copy(url = "https://www.linkedin.com/company/example-company/")
        }
        // unchanged copy of the base result
        else -> (super.reduce(action) as AboutUsViewState?)?.let { it.copy(isLoading = it.isLoading) }
    }
}
