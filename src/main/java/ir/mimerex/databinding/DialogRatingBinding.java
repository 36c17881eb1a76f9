/*
 * Declares the binding type for the dialog_rating layout and holds references to a Slider and
 * three MaterialTextViews, each assigned once in the constructor. The static bind and inflate
 * helpers route through the deprecated overloads, which pass R.layout.dialog_rating and an
 * optional untyped component to ViewDataBinding and cast the result. The overloads without a
 * component read the default component and discard it, so they behave the same as passing null.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
    public final MaterialTextView medium;
    public final MaterialTextView never;
    public final Slider rating;
    public final MaterialTextView veryMuch;

    /**
     * The argument order is medium, never, slider, veryMuch, and DialogRatingBindingImpl fills
     * them from slots 3, 2, 1 and 4, so reordering the parameters here means reordering those
     * casts too.
     */
    protected DialogRatingBinding(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2, Slider slider, MaterialTextView materialTextView3) {
        super(obj, view, i);
        this.medium = materialTextView;
        this.never = materialTextView2;
        this.rating = slider;
        this.veryMuch = materialTextView3;
    }

    public static DialogRatingBinding bind(View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToParent is passed through unchanged, and when it is true LayoutInflater adds the root
     * to viewGroup during inflation.
     */
    public static DialogRatingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static DialogRatingBinding bind(View view, Object obj) {
        return (DialogRatingBinding) bind(obj, view, R.layout.dialog_rating);
    }

    @Deprecated
    public static DialogRatingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (DialogRatingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_rating, viewGroup, attachToParent, obj);
    }

    public static DialogRatingBinding inflate(LayoutInflater layoutInflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogRatingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (DialogRatingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_rating, null, false, obj);
    }
}
