/*
 * Shows a page in an in-app WebView under a fixed title, loading the URL taken from the navigation
 * arguments. onStart installs a client that hides the progress bar and reveals the WebView once a
 * page finishes loading. onStop swaps in a client whose onPageFinished does nothing, so a load
 * that finishes while the fragment is stopped leaves both views unchanged.
 */
package ir.mimerex.ui.webView

import androidx.navigation.NavArgsLazy
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentWebViewBinding

@AndroidEntryPoint
open class WebViewFragment :
    Hilt_WebViewFragment<FragmentWebViewBinding, WebViewFragmentArgs>(
        R.layout.fragment_web_view,
        FragmentWebViewBinding::class,
        WebViewFragmentArgs::class
    ) {

    /**
     * The arguments are parsed lazily on first access; reading args while the fragment has no
     * arguments throws IllegalStateException.
     */
    protected val args: WebViewNavArgs by NavArgsLazy(WebViewNavArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun setupViews() {
        getString(R.string.register_sejam).also(::setTitle)
        loadUrl(args.url)
    }

    protected fun loadUrl(url: String) {
        with(binding.webView) {
            settings.apply {
                domStorageEnabled = true
                allowFileAccess = true
                javaScriptEnabled = true
                displayZoomControls = false
                builtInZoomControls = false
            }
            loadUrl(url)
        }
    }

    final override fun onStart() {
        super.onStart()
        // Reveal the page once it has finished loading.
        binding.webView.run {
            // Replaced on every start, so each return to the foreground reattaches the revealing
            // behaviour.
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    binding.progressbar.isVisible = false
                    binding.webView.isVisible = true
                }
            }
        }
    }

    final override fun onStop() {
        super.onStop()
        // From here until the next onStart, finished page loads no longer touch the binding.
        binding.webView.webViewClient = EmptyWebViewClient()
    }

    /**
     * This screen needs no observers or listeners, and subclasses cannot add any through these
     * final hooks.
     */
    final override fun setupObservers() = Unit

    final override fun setupListeners() = Unit

    private class EmptyWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) = Unit
    }
}
