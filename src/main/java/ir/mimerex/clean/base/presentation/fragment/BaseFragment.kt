/*
 * Base fragment for data-binding screens whose view model publishes states through LiveData.
 * onViewCreated creates a main-thread scope, binds the binding to this fragment, installs toolbar
 * back handling, calls initViews, and then observes viewStateLiveData through
 * FragmentStateObserver, which reaches renderState via render. showError turns an ErrorType into a
 * SnackBarHost request: a plain snackbar, a snackbar whose retry re-consumes a flow, navigation to
 * the lock screen, or navigation to splash auth. The lifecycle hooks pair up: onStart sends Start
 * and onDestroyView sends Ignore; onResume restores the title and onPause clears both icon
 * actions.
 */
package ir.mimerex.clean.base.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.ui.base.UICommunication
import callbacks.SnackBarHost
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.ui.main.MainActivity
import extensions.hideKeyboard
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import lock.LockDirections
import app.common.SnackbarHelper
import javax.inject.Inject
import extensions.viewBinding
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

/**
 * contentLayoutId is passed to the Fragment constructor for inflation, and viewBindingClass must
 * match that layout for the binding delegate.
 */
abstract class BaseFragment<ViewBinding : ViewDataBinding, ViewState : base.presentation.view_model.ViewState, ViewModel : BaseViewModel<ViewState>>(
    contentLayoutId: Int,
    viewBindingClass: KClass<ViewBinding>,
    viewModelClass: KClass<ViewModel>
) : Fragment(contentLayoutId) {

    /**
     * onViewCreated reads this first, to set its lifecycleOwner.
     */
    protected val binding: ViewBinding by viewBinding(viewBindingClass)
    /**
     * Readable by subclasses for UI coroutines; null before the first onViewCreated and cancelled
     * in onDestroyView.
     */
    var scope: CoroutineScope? = null
        private set
    @Inject
    lateinit var snackBarUtil: SnackbarHelper
    val viewModel: ViewModel by createViewModelLazy(viewModelClass, { viewModelStore })
    /**
     * -1 is passed as anchorId in every snackbar; subclasses override it to anchor snackbars to a
     * view.
     */
    open val anchorViewId: Int
        get() = -1
    private var title = ""

    /**
     * Same call as navigateBack; the two stay separately overridable.
     */
    open fun navigateUp() {
        findNavController().navigateUp()
    }

    /**
     * The message resolves as follows: "123" shows getString(123), "Timeout" shows "Timeout", and
     * null shows "". Unlisted error types do nothing.
     */
    fun showError(errorType: ErrorType, message: String?, flow: Flow<ViewAction>?) {
        when (errorType) {
            ErrorType.SHOW_MESSAGE -> {
                // With no SnackBarHost the request is dropped silently.
                messageHost?.register(
                    UICommunication.ShowSnackbar(
                        message = message?.let { message.toIntOrNull()?.let { getString(it) } ?: message }
                            .orEmpty(),
                        actionTitle = null,
                        action = null,
                        view = view,
                        anchorId = anchorViewId
                    )
                )
            }

            ErrorType.SHOW_RETRY -> {
                messageHost?.register(
                    UICommunication.ShowSnackbar(
                        message = message?.let { message.toIntOrNull()?.let { getString(it) } ?: message }.orEmpty(),
                        actionTitle = getString(R.string.retry),
                        action = { if (flow != null) viewModel.consume(flow) },
                        view = view,
                        anchorId = anchorViewId
                    )
                )
            }

            ErrorType.LOCK -> {
                // A null current destination gives a null id, which differs from lockFragment, so
                // the lock navigation still happens.
                val currentDestinationId = findNavController().currentDestination?.id
                // Keeps the lock screen from being pushed on top of itself.
                if (currentDestinationId != R.id.lockFragment) {
                    val navArgs = LockDirections.createActionToLock()
                    messageHost?.register(UICommunication.Navigate(navArgs.actionId, navArgs.arguments))
                }
            }

            ErrorType.LOGOUT -> {
                // The destination id doubles as the action id, and no arguments are passed.
                val navArgs = ActionOnlyNavDirections(R.id.splashAuthFragment)
                messageHost?.register(UICommunication.Navigate(navArgs.actionId, navArgs.arguments))
            }

            else -> Unit
        }
    }

    final override fun onStart() {
        super.onStart()
        viewModel.sendAction(ViewAction.Start)
    }

    /**
     * requireActivity throws if the fragment is detached; a null intent scheme never matches.
     */
    fun isDeepLink(): Boolean = requireActivity().intent.scheme == getString(R.string.scheme)

    protected abstract fun initViews()

    protected abstract fun renderState(state: ViewState)

    /**
     * An internal entry point that lets FragmentStateObserver reach the protected renderState.
     */
    internal fun render(state: ViewState) = renderState(state)

    val messageHost: SnackBarHost?
        get() = activity as? SnackBarHost

    /**
     * A hard cast that throws ClassCastException outside MainActivity, unlike the safe casts used
     * elsewhere.
     */
    fun setActivityEnabled(enabled: Boolean) {
        (requireActivity() as MainActivity).setEnabledState(enabled)
    }

    /**
     * Same effect as setLoadingVisible; both call setLoadingState.
     */
    fun setBlockingLoading(visible: Boolean) = with((requireActivity() as MainActivity)) {
        setLoadingState(visible)
    }

    /**
     * Shows or hides the activity-wide loader as the state's loading flag changes.
     */
    fun setLoadingVisible(loading: Boolean) = with((requireActivity() as MainActivity)) {
        setLoadingState(loading)
    }

    override fun onDestroyView() {
        // Ignore is sent before teardown, while requireView() is still valid.
        viewModel.sendAction(ViewAction.Ignore)
        // The cancelled scope stays in the property until the next onViewCreated replaces it.
        scope?.cancel()
        hideKeyboard()
        requireView().clearFocus()
        snackBarUtil.dismissSnackbar()
        super.onDestroyView()
    }

    /**
     * Returns null instead of Unit when the host is not MainActivity.
     */
    fun showSnackBar(iconRes: Int?, clickListener: () -> Unit): Unit? =
        (requireActivity() as? MainActivity)?.setFirstIconAction(iconRes, clickListener)

    fun showBottomSnackBar(iconRes: Int?, clickListener: () -> Unit): Unit? =
        (requireActivity() as? MainActivity)?.setSecondIconAction(iconRes, clickListener)

    override fun onResume() {
        super.onResume()
        // Goes through the open restoreTitle so subclasses can change what resuming shows.
        restoreTitle()
    }

    /**
     * @param title The title of the fragment
     */
    fun setTitle(title: String) {
        this.title = title
        (requireActivity() as? MainActivity)?.setActionBarTitle(this.title)
    }

    /**
     * Clears the first icon action; called from onPause.
     */
    open fun clearSnackBarAction() {
        showSnackBar(null, {})
    }

    override fun onPause() {
        super.onPause()
        // Both icon slots are cleared through the open hooks, so overrides can keep one.
        clearSnackBarAction()
        clearBottomSnackBarAction()
    }

    open fun clearBottomSnackBarAction() {
        showBottomSnackBar(null, {})
    }

    open fun restoreTitle() {
        setTitle(title)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        // The owner is the fragment, not viewLifecycleOwner, so LiveData in binding expressions
        // follows the fragment's lifecycle.
        binding.lifecycleOwner = this
        (requireActivity() as? MainActivity)?.setBackClickListener(ToolbarBackFunction(this))
        initViews()

        // Observing with viewLifecycleOwner stops renderState calls once the view is destroyed, so
        // the binding is never touched after that. The error a state carries is shown first.
        @Suppress("UNCHECKED_CAST")
        val stateObserver = FragmentStateObserver(this as BaseFragment<ViewDataBinding, base.presentation.view_model.ViewState, BaseViewModel<base.presentation.view_model.ViewState>>)
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { stateObserver(it) }
        (requireActivity() as? MainActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            FragmentBackPressCallback(this)
        )
    }

    open fun navigateBack() {
        findNavController().navigateUp()
    }

    companion object {
        /**
         * The delegated properties (binding, viewModel), as Java callers such as ObserverWrapper read them.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(BaseFragment<*, *, *>::binding, BaseFragment<*, *, *>::viewModel)
    }
}
