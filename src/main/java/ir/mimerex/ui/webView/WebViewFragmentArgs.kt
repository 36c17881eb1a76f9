/*
 * Adds nothing to BaseViewModel; WebViewFragment passes it as its base class's second type
 * argument.
 */
package ir.mimerex.ui.webView

import app.ui.base.BaseViewModel

class WebViewFragmentArgs : BaseViewModel()
