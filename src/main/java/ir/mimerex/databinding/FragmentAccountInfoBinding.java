/*
 * Declares the binding type for the fragment_account_info layout and exposes seventeen views as
 * public final fields. They form five groups, each an input widget with two TextViews:
 * BirthdayInput, two NameInputs, NationalIdInput and ChangeablePhoneNumberInput. One more TextView
 * and a NestedScrollView complete the set. The constructor stores each argument in its matching
 * field, and the static bind and inflate helpers resolve R.layout.fragment_account_info through
 * ViewDataBinding and cast the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import ir.mimerex.R;
import ir.mimerex.library.inputs.BirthdayInput;
import ir.mimerex.library.inputs.name.NameInput;
import ir.mimerex.library.inputs.nationalId.NationalIdInput;
import ir.mimerex.library.inputs.phone.ChangeablePhoneNumberInput;

public abstract class FragmentAccountInfoBinding extends ViewDataBinding {
    public final TextView accountInfoSave;
    public final BirthdayInput birthdayInput;
    public final TextView birthdayStatus;
    public final TextView birthdayTitle;
    public final NameInput firstNameInput;
    public final TextView firstNameStatus;
    public final TextView firstNameTitle;
    public final NameInput lastNameInput;
    public final TextView lastNameStatus;
    public final TextView lastNameTitle;
    public final NationalIdInput nationalIdInput;
    public final TextView nationalIdStatus;
    public final TextView nationalIdTitle;
    public final ChangeablePhoneNumberInput phone;
    public final TextView phoneStatus;
    public final TextView phoneTitle;
    public final NestedScrollView scrollView;

    /**
     * The argument order follows field declaration order, and FragmentAccountInfoBindingImpl
     * supplies the arguments from mapped slots, with 17 for the first and 1 for the last. Adding
     * or moving a field therefore means changing both classes together.
     */
    protected FragmentAccountInfoBinding(Object obj, View view, int i, TextView textView, BirthdayInput birthdayInput2, TextView textView2, TextView textView3, NameInput nameInput, TextView textView4, TextView textView5, NameInput nameInput2, TextView textView6, TextView textView7, NationalIdInput nationalIdInput2, TextView textView8, TextView textView9, ChangeablePhoneNumberInput changeablePhoneNumberInput, TextView textView10, TextView textView11, NestedScrollView nestedScrollView) {
        super(obj, view, i);
        this.accountInfoSave = textView;
        this.birthdayInput = birthdayInput2;
        this.birthdayStatus = textView2;
        this.birthdayTitle = textView3;
        this.firstNameInput = nameInput;
        this.firstNameStatus = textView4;
        this.firstNameTitle = textView5;
        this.lastNameInput = nameInput2;
        this.lastNameStatus = textView6;
        this.lastNameTitle = textView7;
        this.nationalIdInput = nationalIdInput2;
        this.nationalIdStatus = textView8;
        this.nationalIdTitle = textView9;
        this.phone = changeablePhoneNumberInput;
        this.phoneStatus = textView10;
        this.phoneTitle = textView11;
        this.scrollView = nestedScrollView;
    }

    /**
     * The default component read here is discarded, so this call is equivalent to bind(view,
     * null).
     */
    public static FragmentAccountInfoBinding bind(View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Inflates with the given parent. When attachToParent is true, LayoutInflater adds the root to
     * viewGroup, and in either case the binding for the inflated root is returned.
     */
    public static FragmentAccountInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * obj is an untyped component handed to ViewDataBinding.bind together with the layout id, and
     * view is expected to be the root of an inflated fragment_account_info layout.
     */
    @Deprecated
    public static FragmentAccountInfoBinding bind(View view, Object obj) {
        return (FragmentAccountInfoBinding) bind(obj, view, R.layout.fragment_account_info);
    }

    @Deprecated
    public static FragmentAccountInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_info, viewGroup, attachToParent, obj);
    }

    public static FragmentAccountInfoBinding inflate(LayoutInflater layoutInflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Passes a null parent and false for attaching, so the returned root has no parent until the
     * caller adds it.
     */
    @Deprecated
    public static FragmentAccountInfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentAccountInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_info, null, false, obj);
    }
}
