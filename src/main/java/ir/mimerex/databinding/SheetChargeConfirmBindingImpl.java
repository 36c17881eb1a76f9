/*
 * Binds the charge confirm sheet, whose only live expression shows or hides the Group in slot 1
 * depending on whether the view model's current state is loading. The dirty bits are: setViewModel
 * sets 0x2, a change in the observed viewStateLiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears these flags under the lock. When any of
 * the bits is set, it re-reads the LiveData from the model, re-registers it as local field 0, and
 * passes the unboxed isLoading value to ViewVisibilityKt.setVisible. A null model, LiveData, state
 * or isLoading each yields false.
 */
package ir.mimerex.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ir.mimerex.R;
import ir.mimerex.clean.presentation.charge.confirm_sheet.ChargeConfirmViewModel;
import confirm.ConfirmViewState;
import extensions.ViewVisibilityKt;

public class SheetChargeConfirmBindingImpl extends SheetChargeConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1, the Group that executeBindings updates, has no entry here, so it is not reached by
     * id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dismiss, 2);
        sViewsWithIds.put(R.id.charge_icon, 3);
        sViewsWithIds.put(R.id.directChargeLabel, 4);
        sViewsWithIds.put(R.id.amountLabel, 5);
        sViewsWithIds.put(R.id.requestAmount, 6);
        sViewsWithIds.put(R.id.info_icon, 7);
        sViewsWithIds.put(R.id.auto_investment_description, 8);
        sViewsWithIds.put(R.id.payment, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The Group whose visibility follows the loading flag.
     */
    @NonNull
    private final Group mboundView1;
    // fields

    private long mDirtyFlags = -1;

    // constructor

    public SheetChargeConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
        );
    }

    private SheetChargeConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the viewStateLiveData registration made in executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );

        // fields
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (Group) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit. It falls inside the 0x7 mask, so the visibility is
            // recomputed.
            mDirtyFlags = 4;
        }
        // requestRebind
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
        boolean variableSet = false;
        // 7 is the view model variable id
        if (7 == variableId) {
            // Any other variable id returns false. A value of the wrong type throws a
            // ClassCastException here.
            setViewModel((ChargeConfirmViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargeConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 makes the next pass read viewStateLiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Id 7 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(7);
        // Rebinding is deferred to a scheduled pass instead of running immediately.
        super.requestRebind();
    }

    // General observable callback.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 /* mViewModel.viewStateLiveData */: {
                // The unchecked cast holds because slot 0 is only ever registered with the model's
                // LiveData.
                return onChangeViewModelViewStateLiveData((LiveData<ConfirmViewState>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a change during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargeConfirmViewModel ViewModel = mViewModel;
        java.lang.Boolean viewStateLiveDataIsLoading = null;
        boolean viewModelViewStateLiveDataIsLoadingGetValueIsLoadingViewModelVisibleLoadingViewModelGone = false;
        LiveData<ConfirmViewState> viewModelViewStateLiveData = null;
        ConfirmViewState viewModelViewStateLiveDataGetValue = null;

        // The mask 0x7 covers all three dirty bits, so a model swap, a new state or a full
        // invalidation each lead to a recompute.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ViewModel != null) {
                // read mViewModel.viewStateLiveData
                viewModelViewStateLiveData = ViewModel.getViewStateLiveData();
            }
            // Runs even when the LiveData is null, so slot 0 tracks the current model's LiveData
            // rather than an earlier one.
            updateLiveDataRegistration(0, viewModelViewStateLiveData);


            if (viewModelViewStateLiveData != null) {
                // read mViewModel.viewStateLiveData.getValue()
                viewModelViewStateLiveDataGetValue = viewModelViewStateLiveData.getValue();
            }


            // Each step is guarded against null. For example, if the LiveData holds no value yet,
            // isLoading stays null and safeUnbox turns it into false.
            if (viewModelViewStateLiveDataGetValue != null) {
                // read mViewModel.viewStateLiveData.getValue().isLoading()
                viewStateLiveDataIsLoading = viewModelViewStateLiveDataGetValue.isLoading();
            }


            // read safeUnbox(mViewModel.viewStateLiveData.getValue().isLoading())
            viewModelViewStateLiveDataIsLoadingGetValueIsLoadingViewModelVisibleLoadingViewModelGone = ViewDataBinding.safeUnbox(viewStateLiveDataIsLoading);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 check as above decides whether the Group is updated.
            ViewVisibilityKt.setVisible(this.mboundView1, viewModelViewStateLiveDataIsLoadingGetValueIsLoadingViewModelVisibleLoadingViewModelGone);
        }
    }

    private boolean onChangeViewModelViewStateLiveData(LiveData<ConfirmViewState> ViewModelViewStateLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 records a new LiveData value. Returning true tells ViewDataBinding to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
