/*
 * Web view screen titled online support that opens the url passed in its navigation arguments.
 */
package ir.mimerex.ui.support.chat

import ir.mimerex.R
import ir.mimerex.ui.webView.WebViewFragment

class ChatFragment : WebViewFragment() {
    override fun setupViews() {
        setTitle(getString(R.string.online_support))
        loadUrl(args.url)
    }
}
