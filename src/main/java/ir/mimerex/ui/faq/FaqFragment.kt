/*
 * Shows the FAQ in the shared web view screen, with the FAQ title, the URL from the fragment
 * arguments and its own background.
 */
package ir.mimerex.ui.faq

import androidx.core.content.ContextCompat
import ir.mimerex.R
import ir.mimerex.ui.webView.WebViewFragment

class FaqFragment : WebViewFragment() {
    override fun setupViews() {
        setTitle(getString(R.string.FAQ))
        loadUrl(args.url)
        binding.root.background =
            ContextCompat.getDrawable(requireActivity(), R.drawable.sp_background)
        // Only the top padding changes; the other three sides keep their current values.
        binding.root.setPadding(
            binding.root.paddingLeft,
            resources.getDimensionPixelOffset(R.dimen.spacing24),
            binding.root.paddingRight,
            binding.root.paddingBottom
        )
    }
}
