package ir.mimerex.ui.support

import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentSupportBinding
import ir.mimerex.clean.presentation.about_us.AboutUsTargetClickRouter
import preferences.SupportSharedPreferences
import viewutils.bindLink
import javax.inject.Inject

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment<FragmentSupportBinding, SupportViewModel>(
    R.layout.fragment_support,
    FragmentSupportBinding::class,
    SupportViewModel::class
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var supportSharedPreferences: SupportSharedPreferences

    override fun setupViews() {
        setTitle(getString(R.string.support))
        // The online support link comes from preferences under "online_support_link" rather than
        // from a constant.
        binding.onlineSupport.bindLink(
            supportSharedPreferences.getString(
                "online_support_link"
            )
        )
    }

    /**
     * Click listeners are attached here, not in setupListeners, which is left empty.
     */
    override fun setupObservers() {
        binding.onlineSupport.setOnClickListener(SupportClickListener(this, 0))
        binding.faq.setOnClickListener(SupportMenuClickListener(this, 0))
        binding.aboutUs.setOnClickListener(AboutUsTargetClickRouter(5, this))
    }

    override fun setupListeners() {
    }
}
