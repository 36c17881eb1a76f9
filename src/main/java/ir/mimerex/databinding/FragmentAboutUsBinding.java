/*
 * Declares the binding type for the fragment_about_us layout and holds two TextViews and six
 * AppCompatImageViews as public final fields set once in the constructor. Callers get an instance
 * through bind for an already inflated view or through inflate for a new one. Both families end in
 * the deprecated overloads, which pass R.layout.fragment_about_us to ViewDataBinding and cast the
 * returned binding to this type. If the binding returned for the layout is of a different class,
 * that cast throws ClassCastException.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    public final TextView applicationVersion;
    public final AppCompatImageView mimerexIcon;
    public final TextView emailIcon;
    public final AppCompatImageView enamadIcon;
    public final AppCompatImageView instagramIcon;
    public final AppCompatImageView linkedinIcon;
    public final AppCompatImageView samandehiIcon;
    public final AppCompatImageView sarmadIcon;

    /**
     * Parameters arrive in field order while FragmentAboutUsBindingImpl chooses which mapped slot
     * goes to each, so the two classes must stay in step.
     */
    protected FragmentAboutUsBinding(Object obj, View view, int i, TextView textView, AppCompatImageView appCompatImageView, TextView textView2, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6) {
        super(obj, view, i);
        this.applicationVersion = textView;
        this.mimerexIcon = appCompatImageView;
        this.emailIcon = textView2;
        this.enamadIcon = appCompatImageView2;
        this.instagramIcon = appCompatImageView3;
        this.linkedinIcon = appCompatImageView4;
        this.samandehiIcon = appCompatImageView5;
        this.sarmadIcon = appCompatImageView6;
    }

    public static FragmentAboutUsBinding bind(View view) {
        // Reading DataBindingUtil.getDefaultComponent() changes nothing; the call behaves the same as bind with a null component.
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentAboutUsBinding bind(View view, Object obj) {
        return (FragmentAboutUsBinding) bind(obj, view, R.layout.fragment_about_us);
    }

    @Deprecated
    public static FragmentAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Passes viewGroup and attachToParent to ViewDataBinding.inflateInternal along with the
        // layout id, and obj travels as the component without any type check here.
        return (FragmentAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_about_us, viewGroup, attachToParent, obj);
    }

    public static FragmentAboutUsBinding inflate(LayoutInflater layoutInflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates without a parent, so the root comes back detached from any view hierarchy.
     */
    @Deprecated
    public static FragmentAboutUsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_about_us, null, false, obj);
    }
}
