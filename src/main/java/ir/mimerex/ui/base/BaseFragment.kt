/*
 * Base for screens hosted in MainActivity. On view creation it builds a main-thread coroutine
 * scope, resets the view model, and routes the view model's communication and loading LiveData to
 * the activity through handler objects. It also wires the toolbar back icon and system back to
 * navigateUp, then calls the subclass hooks. Later lifecycle calls keep the toolbar in step:
 * onStart resets both icon actions, onResume reapplies the stored title, and onPause cancels the
 * scope, hides the keyboard and dismisses the snackbar. The host must be a MainActivity, or the
 * casts throw ClassCastException.
 */
package ir.mimerex.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import app.ui.base.BaseViewModel
import extensions.viewBinding
import ir.mimerex.ui.main.MainActivity
import extensions.hideKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.reflect.KClass
import app.common.SnackbarHelper
import javax.inject.Inject

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel>(
    contentLayoutId: Int,
    viewBindingClass: KClass<VB>,
    viewModelClass: KClass<VM>
) : Fragment(contentLayoutId) {

    /**
     * Injected: the app-wide snackbar helper, used again on each onPause.
     */
    @Inject
    lateinit var snackbarUtil: SnackbarHelper

    protected val binding: VB by viewBinding(viewBindingClass)

    /**
     * Scoped to this fragment's own ViewModelStore, so each fragment instance gets its own view
     * model rather than sharing the activity's.
     */
    protected val viewModel: VM by createViewModelLazy(viewModelClass, { viewModelStore })

    private var coroutineScope: CoroutineScope? = null

    /**
     * Stored so that onResume can apply it to the action bar again each time the fragment resumes.
     */
    private var title: String = ""

    fun setTitle(title: String) {
        this.title = title
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).setActionBarTitle(this.title)
        }
    }

    override fun onPause() {
        coroutineScope?.cancel()
        hideKeyboard()
        requireView().clearFocus()
        snackbarUtil.dismissSnackbar()
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
        setTitle(this.title)
    }

    override fun onStart() {
        super.onStart()
        setNavigationClickListener(this)
        (requireActivity() as MainActivity).setSecondIconAction(null, ResumeClickAction)
    }

    /**
     * Fragment lifecycle method - sets up the binding, the view model observers,
     * the toolbar actions and the back press handling
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SupervisorJob keeps one failed child from cancelling its siblings. The whole scope is
        // cancelled in onPause.
        coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        binding.lifecycleOwner = this
        viewModel.resetState()
        viewModel.uiCommunicationLiveData.observe(
            viewLifecycleOwner,
            Observer(CommunicationHandler(this))
        )
        viewModel.loading.observe(viewLifecycleOwner, Observer(ProgressVisibilityHandler(this)))
        (requireActivity() as MainActivity).setBackClickListener(ToolbarBackAction(this))
        (requireActivity() as MainActivity).setBackActionVisible(false)
        // Subclass hooks run in this order: observers, then listeners, then views.
        setupObservers()
        setupListeners()
        setupViews()

        // Use MainActivity's back press dispatcher to control back button behavior
        (requireActivity() as MainActivity)
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, BaseFragmentBackCallback(this))
    }

    /**
     * -1 unless overridden. CommunicationHandler passes this value along when it copies a snackbar
     * request.
     */
    open fun getContentLayoutId(): Int = -1

    protected abstract fun setupViews()

    protected abstract fun setupObservers()

    protected abstract fun setupListeners()

    companion object {
        const val NO_FLAGS = 0
        // Defaults to the no-op DefaultClickAction, which is what onStart installs.
        fun setNavigationClickListener(
            fragment: BaseFragment<*, *>,
            clickListener: () -> Unit = DefaultClickAction
        ) {
            (fragment.requireActivity() as MainActivity).setFirstIconAction(null, clickListener)
        }
    }
}
