/*
 * Concrete binding for fragment_recurring_succeed that wraps an included
 * view_return_from_transactions layout as a child binding. mapBindings fills 7 slots: the outer
 * root in 0, the included binding in 1 and four views in 2 to 6. The child is observed as local
 * field 0, so its changes set dirty bit 0x1, while invalidateAll sets 0x2; invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the child.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ir.mimerex.BR;
import ir.mimerex.R;

public class FragmentRecurringSucceedBindingImpl extends FragmentRecurringSucceedBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		// Views under the root (index 0) include the named layout, whose binding goes into slot 1.
		sIncludes.setIncludes(0, new String[]{"view_return_from_transactions"}, new int[]{1}, new int[]{R.layout.view_return_from_transactions});
		final SparseIntArray viewIdMap = new SparseIntArray();
		sViewsWithIds = viewIdMap;
		viewIdMap.put(R.id.close_icon, 2);
		viewIdMap.put(R.id.description, 3);
		viewIdMap.put(R.id.enable_auto_investment, 4);
		viewIdMap.put(R.id.guideline_start, 5);
		viewIdMap.put(R.id.guideline_end, 6);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentRecurringSucceedBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentRecurringSucceedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 declares one observed local field, the included binding, which onFieldChange knows as
		// id 0.
		super(bindingComponent, root, 1
			, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[4]
			, (androidx.constraintlayout.widget.Guideline) bindings[6]
			, (androidx.constraintlayout.widget.Guideline) bindings[5]
			, (ir.mimerex.databinding.ViewReturnFromTransactionsBinding) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Links the child so its rebind requests go through this binding.
		setContainedBinding(this.viewReturnFromTransactions);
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
		// The child is checked after this binding's own flags, so pending work in either one
		// counts.
		if (viewReturnFromTransactions.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		// The child is invalidated too, so a full rebind also refreshes the included layout.
		viewReturnFromTransactions.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewReturnFromTransactions((ir.mimerex.databinding.ViewReturnFromTransactionsBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewReturnFromTransactions(ir.mimerex.databinding.ViewReturnFromTransactionsBinding ViewReturnFromTransactions, int fieldId) {
		// Only a whole-object change (BR._all) marks this binding dirty; other field ids are
		// ignored and return false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		viewReturnFromTransactions.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Own flags are cleared first, then the child's bindings run, so the included views are
		// updated in the same pass.
		executeBindingsOn(viewReturnFromTransactions);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
