/*
 * Shows the about screen. Each icon tap sends one action to AboutUsViewModel, and each rendered
 * state sets the version text. When the state carries a link or an email address, the fragment
 * hands it to openUrl or sendEmail on the context. Clicks never open anything directly: the view
 * model's reduce picks the target, and the fragment only reacts to the state.
 */
package ir.mimerex.clean.presentation.about_us

import extensions.openUrl
import extensions.sendEmail
import ir.mimerex.R
import ir.mimerex.databinding.FragmentAboutUsBinding

class AboutUsFragment : Hilt_AboutUsFragment<FragmentAboutUsBinding, AboutUsViewState, AboutUsViewModel>(
    R.layout.fragment_about_us,
    FragmentAboutUsBinding::class,
    AboutUsViewModel::class
) {

    override fun initViews() {
        setTitle(getString(R.string.about_us))
        binding.samandehiIcon.setOnClickListener {
            viewModel.sendAction(SiteFooterAction)
        }
        binding.enamadIcon.setOnClickListener {
            viewModel.sendAction(FooterLinkAction)
        }
        binding.sarmadIcon.setOnClickListener {
            viewModel.sendAction(VerifyCertificateAction)
        }
        binding.emailIcon.setOnClickListener {
            viewModel.sendAction(EmailAction)
        }
        binding.mimerexIcon.setOnClickListener {
            viewModel.sendAction(WebsiteAction)
        }
        binding.instagramIcon.setOnClickListener {
            viewModel.sendAction(InstagramAction)
        }
        binding.linkedinIcon.setOnClickListener {
            viewModel.sendAction(LinkedinAction)
        }
    }

    override fun renderState(viewState: AboutUsViewState) {
        binding.applicationVersion.text = viewState.formatVersion(resources)
        // This runs on every render where url is non-null, not only right after a click.
        viewState.url?.let {
            requireContext().openUrl(it)
        }
        viewState.email?.let {
            requireContext().sendEmail(it)
        }
    }
}
