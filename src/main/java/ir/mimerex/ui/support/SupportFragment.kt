package ir.mimerex.ui.support

import android.content.Intent
import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import app.account.preferences.SupportPreferences
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentSupportBinding
import navigation.navigate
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
    lateinit var supportSharedPreferences: SupportPreferences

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
     * Click listeners are attached here, not in setupListeners, which is left empty. Online support
     * opens the stored link in the browser (a click does nothing while none is stored), FAQ its web
     * page, and about us its screen.
     */
    override fun setupObservers() {
        binding.onlineSupport.setOnClickListener {
            supportSharedPreferences.getString("online_support_link")?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
        binding.faq.setOnClickListener { navigate(FaqNavigationAction()) }
        binding.aboutUs.setOnClickListener { navigate(ActionOnlyNavDirections(R.id.actionSupportFragmentToAboutUsFragment)) }
    }

    override fun setupListeners() {
    }
}
