/*
 * Attaches the fragment_about_us views to the fields of FragmentAboutUsBinding and binds no data.
 * mapBindings walks the inflated tree and returns a nine-slot array, in which slot 0 is the root
 * NestedScrollView and slots 1 to 8 are the views whose ids appear in the static table. The
 * constructor passes those slots to the parent, tags the root with this binding and calls
 * invalidateAll. That call schedules a rebind, whose executeBindings only clears the dirty flag.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a view id with its array slot. The slot numbers 1 to 8 must match the
        // indexes cast in the private constructor, and the 9 passed to mapBindings must stay one
        // more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362081, 1);
        sViewsWithIds.put(2131363083, 2);
        sViewsWithIds.put(2131362459, 3);
        sViewsWithIds.put(2131363084, 4);
        sViewsWithIds.put(2131362440, 5);
        sViewsWithIds.put(2131362164, 6);
        sViewsWithIds.put(2131362662, 7);
        sViewsWithIds.put(2131362746, 8);
    }

    private final NestedScrollView rootLayout;
    /**
     * Keeps all bits set until the constructor's invalidateAll replaces the value with 1L, and
     * executeBindings then sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutUsBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAboutUsBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot to field: 1 is applicationVersion, 6 mimerexIcon, 5 emailIcon, 3 enamadIcon, 7
        // instagramIcon, 8 linkedinIcon, 2 samandehiIcon and 4 sarmadIcon.
        super(component, view, 0
                , (TextView) objects[1]
                , (AppCompatImageView) objects[6]
                , (TextView) objects[5]
                , (AppCompatImageView) objects[3]
                , (AppCompatImageView) objects[7]
                , (AppCompatImageView) objects[8]
                , (AppCompatImageView) objects[2]
                , (AppCompatImageView) objects[4]
        );
        this.rootLayout = (NestedScrollView) objects[0];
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
