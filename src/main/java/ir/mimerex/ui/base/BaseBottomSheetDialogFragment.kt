package ir.mimerex.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.base.BaseViewModel
import app.ui.base.BottomSheetShowListener
import kotlin.reflect.KClass
import host.HostActivity

/**
 * base bottom sheet dialog fragment for common functionality and setup
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    viewModelClass: KClass<VM>
) : BottomSheetDialogFragment() {

    // binding view
    private var _binding: VB? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    protected val binding get() = _binding!!

    /**
     * Scoped to this fragment's own store, so it is not shared with the host activity.
     */
    protected val viewModel: VM by createViewModelLazy(viewModelClass, { viewModelStore })

    protected val sharedViewModel: HostActivity by lazy {
        // Throws ClassCastException if the host activity does not implement HostActivity.
        requireActivity() as HostActivity
    }

    /**
     * Inflating layout view and binding with data binding library
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses an existing binding; it is null again after onDestroyView, so each new view gets
        // a fresh inflate.
        if (_binding == null) _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets data-bound LiveData follow this fragment's lifecycle.
        _binding!!.lifecycleOwner = this
        return _binding!!.root
    }

    /**
     * Fragment lifecycle method - Gets called when fragment's view gets destroyed
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held in memory.
        _binding = null
    }

    /**
     * Creates the bottom sheet dialog and attaches its show listener
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(BottomSheetShowListener())
        return dialog
    }

    /**
     * get id of layout for inflating view to fragment
     */
    abstract val layoutId: Int

    /**
     * to check if bottom sheet dialog is cancelable, also on touch outside dialog
     * @return true if the dialog should be cancelable, else false
     */
    abstract fun isCancelableOnTouch(): Boolean

    /**
     * Fragment lifecycle method - Gets called inside [.onViewCreated] , good place for doing
     * view setup stuff here
     */
    protected abstract fun setupView()

    /**
     * Fragment lifecycle method - Gets called inside [.onViewCreated] , good place for doing
     * livedata observations stuff here
     */
    protected abstract fun setupObservers()

    /**
     * Fragment lifecycle method - Gets called inside [.onViewCreated] , good place for doing
     * view listeners stuff here
     */
    protected abstract fun setupListeners()

    /**
     * Fragment lifecycle method - applies the cancelable flags to the dialog and runs
     * the observer, listener and view setup
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // One flag drives both back-press cancel and touch-outside cancel, so they cannot differ.
        requireDialog().setCancelable(isCancelableOnTouch())
        requireDialog().setCanceledOnTouchOutside(isCancelableOnTouch())
        // Observers are registered before listeners and view setup, so view setup sees them
        // already in place.
        setupObservers()
        setupListeners()
        setupView()
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
