/*
 * Exposes the twelve views of the sheet_transactions_filter layout as public final fields. Among
 * them are four TextUnderlineTab tabs, two RecyclerView lists inside a FrameLayout container, the
 * dismiss image, and the removeFilterButton and doFilter text views. Callers get an instance
 * through bind, for an existing view, or inflate, for a new one. Each overload forwards to the
 * deprecated one with a null component, and that one calls ViewDataBinding with this layout
 * resource and casts the result to this type.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.common.customui.tab.TextUnderlineTab;

public abstract class SheetTransactionsFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextUnderlineTab chargeTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dismiss;
    @NonNull
    public final View dividerTabs;
    @NonNull
    public final TextView doFilter;
    /**
     * Both lists and their FrameLayout container are exposed as separate fields. This class sets
     * no visibility or adapter on them, so callers must configure them.
     */
    @NonNull
    public final FrameLayout listContainer;
    @NonNull
    public final RecyclerView multiSelectionList;
    @NonNull
    public final TextView removeFilterButton;
    @NonNull
    public final RecyclerView singleSelectionList;
    @NonNull
    public final TextUnderlineTab statusTab;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat tabsContainer;
    @NonNull
    public final TextUnderlineTab timeTab;
    @NonNull
    public final TextUnderlineTab withdrawTab;

    /**
     * Each view argument is stored unchanged in the matching field. _localFieldCount goes to the
     * base class as the number of observable fields it tracks.
     */
    protected SheetTransactionsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextUnderlineTab chargeTab
            , androidx.appcompat.widget.AppCompatImageView dismiss
            , View dividerTabs
            , TextView doFilter
            , FrameLayout listContainer
            , RecyclerView multiSelectionList
            , TextView removeFilterButton
            , RecyclerView singleSelectionList
            , TextUnderlineTab statusTab
            , androidx.appcompat.widget.LinearLayoutCompat tabsContainer
            , TextUnderlineTab timeTab
            , TextUnderlineTab withdrawTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeTab = chargeTab;
        this.dismiss = dismiss;
        this.dividerTabs = dividerTabs;
        this.doFilter = doFilter;
        this.listContainer = listContainer;
        this.multiSelectionList = multiSelectionList;
        this.removeFilterButton = removeFilterButton;
        this.singleSelectionList = singleSelectionList;
        this.statusTab = statusTab;
        this.tabsContainer = tabsContainer;
        this.timeTab = timeTab;
        this.withdrawTab = withdrawTab;
    }

    /**
     * Reuses an existing hierarchy. The library picks the binding class from
     * sheet_transactions_filter, so the view must be that layout's root for the cast to succeed.
     */
    public static SheetTransactionsFilterBinding bind(@NonNull View view) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SheetTransactionsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (SheetTransactionsFilterBinding) ViewDataBinding.bind(component, view, ir.mimerex.R.layout.sheet_transactions_filter);
    }

    /**
     * With attachToRoot true the inflated sheet is added to root. With false it only borrows
     * root's layout parameters, and root may be null.
     */
    public static SheetTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SheetTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return (SheetTransactionsFilterBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_transactions_filter, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, through the two-argument overload that passes null, false
     * and a null component.
     */
    public static SheetTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        Object ignored = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The component argument is passed to the library untyped, as Object. The non-deprecated
     * overloads always pass null here.
     */
    @Deprecated
    public static SheetTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SheetTransactionsFilterBinding) ViewDataBinding.inflateInternal(inflater, ir.mimerex.R.layout.sheet_transactions_filter, null, false, component);
    }
}
