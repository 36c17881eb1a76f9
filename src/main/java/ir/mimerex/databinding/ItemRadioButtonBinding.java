/*
 * Binds a layout whose FrameLayout root holds one required MaterialRadioButton; bind finds the
 * button by id and fails at once if it is absent, and both inflate methods end in bind.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ItemRadioButtonBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialRadioButton radioButton;

    private ItemRadioButtonBinding(FrameLayout frameLayout, MaterialRadioButton materialRadioButton) {
        this.rootView = frameLayout;
        this.radioButton = materialRadioButton;
    }

    public static ItemRadioButtonBinding bind(View view) {
        // findChildViewById searches below the root, so the button need not be a direct child of
        // the FrameLayout.
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, 2131363000);
        if (materialRadioButton != null) {
            return new ItemRadioButtonBinding((FrameLayout) view, materialRadioButton);
        }
        // A missing button raises NullPointerException naming the resource, instead of returning a
        // binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363000)));
    }

    public static ItemRadioButtonBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemRadioButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches; when z is true the root is added by hand, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(2131558587, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
