package ir.mimerex.clean.base.presentation.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import extensions.viewBinding
import host.HostActivity
import kotlin.reflect.KClass
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

/**
 * Base fragment class for bottom sheet dialog fragments that provides common functionality
 * following the MVVM architecture with unidirectional data flow.
 */
abstract class BaseBottomSheetDialogFragment<
        ViewBinding : ViewDataBinding,
        ViewState : base.presentation.view_model.ViewState,
        ViewModel : BaseViewModel<ViewState>
        >(
    viewBindingClass: KClass<ViewBinding>,
    viewModelClass: KClass<ViewModel>
) : BottomSheetDialogFragment() {

    /**
     * The view binding for this fragment. Provided via a fragment view binding delegate.
     */
    internal val binding: ViewBinding by viewBinding(viewBindingClass)

    init {
        // Lazy lookup of the host activity; its value is never read
        lazy { requireActivity() as HostActivity }
    }

    /**
     * The ViewModel instance scoped to this fragment. Provided via lazy delegate.
     */
    internal val viewModel: ViewModel by createViewModelLazy(viewModelClass, { viewModelStore })

    /**
     * The layout resource ID for inflating the fragment's view.
     */
    abstract val layoutId: Int

    /**
     * Indicates whether the bottom sheet is cancelable.
     */
    abstract val isCancelableSheet: Boolean

    /**
     * Value passed along with the snackbar events shown from this sheet; -1 by default.
     */
    open val dialogTheme: Int
        get() = -1

    /**
     * Callback to set up UI components and listeners after the view is created.
     */
    protected abstract fun setupViews()

    /**
     * Renders the view based on the current [ViewState].
     * Updates the UI to reflect the latest state.
     *
     * @param state The current [ViewState] to render.
     */
    internal abstract fun render(state: ViewState)

    /**
     * The view is inflated from layoutId without attaching to the container. The binding comes
     * from the viewBinding delegate.
     */
    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutId, container, false)

    /**
     * The method is final, so subclasses cannot change teardown. ViewAction.Start is sent after
     * super has destroyed the view.
     */
    final override fun onDestroyView() {
        super.onDestroyView()

        viewModel.sendAction(ViewAction.Start)
    }

    /**
     * The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog. The show
     * listener expands the sheet once it appears.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener(BottomSheetShowListener())

        return dialog
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cancel flags are set here because the dialog already exists. requireDialog throws if
        // the fragment has no dialog.
        requireDialog().setCancelable(isCancelableSheet)
        requireDialog().setCanceledOnTouchOutside(isCancelableSheet)

        // The binding uses the fragment itself as lifecycle owner, not viewLifecycleOwner.
        binding.setLifecycleOwner(this)

        // setupViews runs before observing, so views are ready when LiveData delivers its current
        // value on start.
        setupViews()

        // Observing with viewLifecycleOwner drops the observer on onDestroyView. The cast widens
        // the generics to the base types SheetStateObserver expects.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner,
            Observer(SheetStateObserver(this as BaseBottomSheetDialogFragment<ViewDataBinding, base.presentation.view_model.ViewState, BaseViewModel<base.presentation.view_model.ViewState>>))
        )
    }
}
