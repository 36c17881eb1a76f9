/*
 * Connects the dialog_rating views to the fields of DialogRatingBinding and has no variables or
 * expressions to evaluate. Construction maps the view tree into a five-slot array and hands slots
 * 1 to 4 to the parent constructor. It keeps slot 0 as the root LinearLayout, tags the root with
 * this binding and marks everything dirty. executeBindings then only resets the flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import ir.mimerex.R;

public class DialogRatingBindingImpl extends DialogRatingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 1);
        sViewsWithIds.put(R.id.never, 2);
        sViewsWithIds.put(R.id.medium, 3);
        // Slot 4 is the last of the four ids and feeds the veryMuch field; the size 5 passed to
        // mapBindings is these four slots plus the root at slot 0.
        sViewsWithIds.put(2131363482, 4);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogRatingBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogRatingBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // A slot that mapBindings leaves empty reaches its field as null, because a cast of null
        // does not throw.
        super(component, view, 0
                , (MaterialTextView) objects[3]
                , (MaterialTextView) objects[2]
                , (Slider) objects[1]
                , (MaterialTextView) objects[4]
        );
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
