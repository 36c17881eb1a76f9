/*
 * Concrete binding for fragment_recurring_date_period: a static table assigns each view id a slot,
 * mapBindings fills a 16-entry array from the inflated tree, and the constructor hands those slots
 * to the superclass. Binding state is a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view. setViewModel only stores the model.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentRecurringDatePeriodBindingImpl extends FragmentRecurringDatePeriodBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	static {
		sIncludes = null;
		final SparseIntArray viewIdMap = new SparseIntArray();
		sViewsWithIds = viewIdMap;
		// Slots 1 to 15 come from this table and slot 0 is the outer root view, which is why
		// mapBindings is called with 16; the view with id root sits in slot 1, not 0.
		viewIdMap.put(R.id.root, 1);
		viewIdMap.put(R.id.brief_period, 2);
		viewIdMap.put(R.id.amount_root, 3);
		viewIdMap.put(R.id.amount, 4);
		viewIdMap.put(R.id.amount_unit, 5);
		viewIdMap.put(R.id.date_period_group, 6);
		viewIdMap.put(R.id.daily, 7);
		viewIdMap.put(R.id.weekly, 8);
		viewIdMap.put(R.id.monthly, 9);
		viewIdMap.put(R.id.selection_description, 10);
		viewIdMap.put(R.id.day_of_week_picker, 11);
		viewIdMap.put(R.id.day_of_month_picker, 12);
		viewIdMap.put(R.id.save_date_period, 13);
		viewIdMap.put(R.id.end, 14);
		viewIdMap.put(R.id.begin, 15);
	}

	public FragmentRecurringDatePeriodBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private FragmentRecurringDatePeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 0 because no observable field is tracked, matching onFieldChange,
		// which returns false for every id.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (android.widget.TextView) bindings[5]
			, (androidx.constraintlayout.widget.Guideline) bindings[15]
			, (android.widget.TextView) bindings[2]
			, (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
			, (android.widget.RadioGroup) bindings[6]
			, (ir.mimerex.common.customui.day_of_month_picker.DayOfMonthPicker) bindings[12]
			, (ir.mimerex.common.customui.day_of_week_picker.DayOfWeekPickerView) bindings[11]
			, (androidx.constraintlayout.widget.Guideline) bindings[14]
			, (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[10]
			, (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
			);
		// The outermost ConstraintLayout has no public field of its own, so it is kept here to
		// clear its marker tag.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the only bit this class sets; any nonzero value, including the all-ones start
			// value, makes hasPendingBindings return true until executeBindings runs.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		// Returns false for any id but the viewModel's, so a caller can tell the variable was not
		// taken.
		boolean variableSet = true;
		switch (variableId) {
				// variable id of viewModel
				case 7:
					setViewModel((ir.mimerex.clean.presentation.recurring_amount.RecurringAmountViewModel) variable);
					break;
				default:
					variableSet = false;
					break;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable final ir.mimerex.clean.presentation.recurring_amount.RecurringAmountViewModel ViewModel) {
		// Stores the reference only; no dirty bit is set and no rebind is requested.
		this.mViewModel = ViewModel;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
