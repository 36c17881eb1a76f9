/*
 * Concrete article list binding that collects the outer ConstraintLayout and the two RecyclerViews
 * into a three-slot array and hands the lists to the base class. It takes the view model through
 * variable id 2 and stores it. executeBindings reads no variables and only clears the pending flag
 * that invalidateAll sets.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.mimerex.ui.article.ArticleListViewModel;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363025, 1);
        sViewsWithIds.put(2131363026, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public FragmentArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the outer layout at slot 0 and the two lists at slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes recyclerViewFeaturedArticle and slot 2 recyclerViewNews, following the
        // table; 0 observable fields are tracked.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks the binding pending until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int signalBit) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (2 == variableId) {
            setArticleViewModel((ArticleListViewModel) value);
        } else {
            // Any other id returns false.
            handled = false;
        }
        return handled;
    }

    @Override
    public void setArticleViewModel(ArticleListViewModel vm) {
        // Stores the model for getArticleViewModel; the binding pass reads nothing from it.
        this.mArticleViewModel = vm;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
