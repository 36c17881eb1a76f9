/*
 * Gives typed access to the progress bar, WebView and RelativeLayout root of the fragment_web_view
 * layout, plus static factories that build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Each bind overload passes an existing view
 * to the library with the same id.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

@SuppressWarnings("unchecked")
public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  /**
   * The Impl fills this from slot 0 of the bindings array, the slot kept for the layout's top
   * view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final WebView webView;

  /**
   * Arguments are passed in the order the Impl casts its slots: 1, 0, then 2.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar, RelativeLayout root, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.root = root;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null matches the (LayoutInflater, Object) overload: no parent, attachToRoot false, no
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the root layout params in the layout are
    // not applied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false; the cast narrows the generic result.
    return (FragmentWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the library builds the binding for fragment_web_view.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
