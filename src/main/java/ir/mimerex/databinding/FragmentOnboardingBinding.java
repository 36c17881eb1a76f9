/*
 * Exposes the onboarding layout's pager, dots indicator and enter label as final fields, and
 * offers static factories that inflate R.layout.fragment_onboarding or bind an existing view. The
 * non-deprecated overloads read the default component and then call the deprecated ones with null.
 * The deprecated ones call ViewDataBinding and cast the result to this abstract type. There is no
 * bindable variable; a subclass supplies the views through the protected constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.mimerex.R;

/**
 * Views of the onboarding slides: the pager, its dots and the enter button.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
    /**
     * The dots indicator that goes with the pager; nothing in this class links the two.
     */
    public final DotsIndicator dotsIndicator;
    public final TextView enter;
    /**
     * Set once in the constructor; callers attach an adapter to it themselves.
     */
    public final ViewPager2 pager;

    /**
     * The parameter order here is what subclass constructors must follow when passing views out of
     * their mapped arrays.
     */
    protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DotsIndicator dotsIndicator,
            TextView enter,
            ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotsIndicator = dotsIndicator;
        this.enter = enter;
        this.pager = pager;
    }

    /**
     * With attachToRoot true, the inflated root is added to root. The component passed on is
     * always null.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if fragment_onboarding ever maps to a binding that is not a
        // subclass of this type.
        return (FragmentOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is detached and gets no container layout parameters.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_onboarding layout.
     */
    public static FragmentOnboardingBinding bind(View view) {
        Object unused = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOnboardingBinding bind(View view, Object component) {
        return (FragmentOnboardingBinding) ViewDataBinding.bind(component, view, R.layout.fragment_onboarding);
    }
}
