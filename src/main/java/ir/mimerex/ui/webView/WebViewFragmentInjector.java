/*
 * Its one method fills the injected members of the WebViewFragment passed in.
 */
package ir.mimerex.ui.webView;

/**
 * The fragment component implements this interface, and Hilt_WebViewFragment casts the component
 * to it; the FAQ and chat screens are web view screens and are injected through it.
 */
public interface WebViewFragmentInjector {
    void inject(WebViewFragment fragment);
}
