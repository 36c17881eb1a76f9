/*
 * Concrete binding for the home article layout. The constructor maps the view tree into five slots
 * keyed by R.id constants, passes four of them to the parent's fields and keeps the
 * ConstraintLayout root in mboundView0. invalidateAll sets the dirty flag and requests a rebind.
 * executeBindings only resets the flag, so this binding writes no content into the views.
 */
package ir.mimerex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class ItemHomeArticleBindingImpl extends ItemHomeArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are R.id constants. Slot 1 becomes cardImage, slot 2 articleImage, slot 3 arrowIcon
        // and slot 4 articleTitle, matching the super call's casts.
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.articleImage, 2);
        sViewsWithIds.put(R.id.arrowIcon, 3);
        sViewsWithIds.put(R.id.articleTitle, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 1, so a new
     * binding always reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Item home article binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ItemHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull
    View root) {
        // Five slots: the root at index 0 plus the four ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[1]
        );
        // The root is not one of the parent's fields, so it is kept here, and its tag is cleared
        // once mapping is done.
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before a rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is the only state touched, so after this hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
