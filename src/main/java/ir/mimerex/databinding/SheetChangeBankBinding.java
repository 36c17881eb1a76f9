/*
 * Gives typed access to ten views of the sheet_change_bank layout. Among them are the iban input
 * with its title and notice texts, the name and saveChangeBank texts, and the avi indicator
 * alongside loadingContainer. Instances come from the inflate overloads, which create the layout,
 * or from bind, which wraps a root inflated elsewhere. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, and only those
 * counterparts reach ViewDataBinding with the layout id. Every view field is final and assigned
 * once in the constructor.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SheetChangeBankBinding extends ViewDataBinding {

    @NonNull
    public final ir.mimerex.library.avi.AVLoadingIndicatorView avi;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    /**
     * iban is typed as the app's InputEditText from ir.mimerex.common.customui rather than a
     * platform EditText, so its methods come from that class.
     */
    @NonNull
    public final ir.mimerex.common.customui.inputedittext.InputEditText iban;
    @NonNull
    public final android.widget.TextView ibanNotice;
    @NonNull
    public final android.widget.TextView ibanTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingContainer;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView saveChangeBank;
    /**
     * space is held as a plain View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View space;

    /**
     * The ten views arrive in alphabetical field order, from avi to space, and are stored
     * unchanged; a subclass must pass them in exactly this order.
     */
    protected SheetChangeBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ir.mimerex.library.avi.AVLoadingIndicatorView avi
        , androidx.appcompat.widget.AppCompatImageView close
        , ir.mimerex.common.customui.inputedittext.InputEditText iban
        , android.widget.TextView ibanNotice
        , android.widget.TextView ibanTitle
        , androidx.appcompat.widget.AppCompatImageView icon
        , androidx.constraintlayout.widget.ConstraintLayout loadingContainer
        , android.widget.TextView name
        , android.widget.TextView saveChangeBank
        , android.view.View space
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.close = close;
        this.iban = iban;
        this.ibanNotice = ibanNotice;
        this.ibanTitle = ibanTitle;
        this.icon = icon;
        this.loadingContainer = loadingContainer;
        this.name = name;
        this.saveChangeBank = saveChangeBank;
        this.space = space;
    }

    /**
     * Inflates detached from any parent, leaving the caller to add the root view where it is
     * needed.
     */
    @NonNull
    public static SheetChangeBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetChangeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SheetChangeBankBinding)(SheetChangeBankBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_change_bank, null, false, bindingComponent);
    }

    /**
     * Use this when the sheet needs a parent's layout parameters; attachToRoot also controls
     * whether the tree is added to root.
     */
    @NonNull
    public static SheetChangeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetChangeBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SheetChangeBankBinding)(SheetChangeBankBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_change_bank, root, attachToRoot, bindingComponent);
    }

    /**
     * Reuses views already inflated from sheet_change_bank rather than creating new ones.
     */
    @NonNull
    public static SheetChangeBankBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetChangeBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SheetChangeBankBinding)ViewDataBinding.bind(bindingComponent, view, ir.mimerex.R.layout.sheet_change_bank);
    }
}
