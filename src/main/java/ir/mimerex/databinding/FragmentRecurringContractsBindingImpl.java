/*
 * Concrete binding for fragment_recurring_contracts that finds the root, shimmer and list views
 * once and binds no data. The dirty flag only records whether a pass is pending, and
 * executeBindings just clears it.
 */
package ir.mimerex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.mimerex.R;

public class FragmentRecurringContractsBindingImpl extends FragmentRecurringContractsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		final SparseIntArray viewIdMap = new SparseIntArray();
		sViewsWithIds = viewIdMap;
		// Slot numbers index the bindings array: 0 is the root view, 1 the shimmer and 2 the list,
		// which is why mapBindings is sized 3.
		viewIdMap.put(R.id.shimmer_contract_list, 1);
		viewIdMap.put(R.id.list, 2);
	}

	public FragmentRecurringContractsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FragmentRecurringContractsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
			);
		// Clears the marker tag on the root view once mapping has found it, then records this
		// binding on the root.
		this.root.setTag(null);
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
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable)  {
		return true;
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
