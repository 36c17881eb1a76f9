/*
 * Turns the inflated period-selection layout into typed view references and runs an almost empty
 * rebind cycle. The public constructor asks mapBindings to walk the root view and fill a 16-slot
 * array, using the id-to-slot table built in the static block. The private constructor casts slots
 * 1 to 15 into the parent's fields and keeps slot 0 as the root. Construction then stores this
 * binding on the root and calls invalidateAll, which sets the dirty flag and requests a rebind.
 * executeBindings only clears that flag, so hasPendingBindings reads true from construction until
 * the first rebind and false afterwards.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

/**
 * Binds the period selection layout by id; it has no variables.
 */
public class FragmentLorlaDexPeriodicSelectDeteBindingImpl extends FragmentLorlaDexPeriodicSelectDeteBinding {

    /**
     * No other layout is included, so mapBindings has no included-binding slots to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array; slot 0 is absent because the constructor
        // reads it as the root layout.
        sViewsWithIds = new SparseIntArray();
        // A slot number here must match the cast that reads it below: day_of_month_picker lands in
        // slot 4, which is cast to DayOfMonthPicker, and a swapped number would throw
        // ClassCastException during construction.
        sViewsWithIds.put(R.id.attention_container, 1);
        sViewsWithIds.put(R.id.begin, 2);
        sViewsWithIds.put(R.id.date_period_group, 3);
        sViewsWithIds.put(R.id.day_of_month_picker, 4);
        sViewsWithIds.put(R.id.day_of_week_picker, 5);
        sViewsWithIds.put(R.id.day_picker_barrier, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.investment_periodic_daily, 9);
        sViewsWithIds.put(R.id.investment_periodic_monthly, 10);
        sViewsWithIds.put(R.id.investment_periodic_weekly, 11);
        sViewsWithIds.put(R.id.root, 12);
        sViewsWithIds.put(R.id.save_date_period, 13);
        sViewsWithIds.put(R.id.save_date_period_container, 14);
        sViewsWithIds.put(R.id.selection_description, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentLorlaDexPeriodicSelectDeteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the 15 mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLorlaDexPeriodicSelectDeteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (ir.mimerex.common.customui.day_of_month_picker.DayOfMonthPicker) bindings[4]
            , (ir.mimerex.common.customui.day_of_week_picker.DayOfWeekPickerView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
