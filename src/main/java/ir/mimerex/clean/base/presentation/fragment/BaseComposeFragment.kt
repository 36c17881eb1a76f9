/*
 * Base fragment for Compose screens whose content follows the view model's state flow.
 * onCreateView builds a ComposeView that collects viewModel.stateFlow and hands the state to
 * FragmentContent under a forced right-to-left layout direction. The lifecycle overrides are
 * final. onStart sends Start, and onDestroyView sends Ignore, cancels the scope, hides the
 * keyboard and dismisses the snackbar. onResume reapplies the stored title and onPause clears both
 * MainActivity icon actions. onViewCreated creates the scope, installs both back handlers and
 * calls setupViews in between.
 */
package ir.mimerex.clean.base.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import callbacks.SnackBarHost
import ir.mimerex.ui.main.MainActivity
import extensions.hideKeyboard
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import app.common.SnackbarHelper
import javax.inject.Inject
import theme.appTypography
import base.presentation.view_model.BaseComposeViewModel
import base.presentation.view_model.ComposeViewState
import base.presentation.view_model.UiState
import base.presentation.view_model.ViewAction

abstract class BaseComposeFragment<M : ComposeViewState, A : ViewAction, ViewModel : BaseComposeViewModel<M, A>>(
    viewModelClass: KClass<ViewModel>
) : Fragment() {

    /**
     * Null until onViewCreated and cancelled in onDestroyView; the SupervisorJob keeps one failing
     * child from cancelling its siblings.
     */
    private var scope: CoroutineScope? = null
    /**
     * Must be injected before onDestroyView runs, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var snackBarUtil: SnackbarHelper
    /**
     * Scoped to this fragment's own viewModelStore, not the activity's, and created on first
     * access.
     */
    val viewModel: ViewModel by createViewModelLazy(viewModelClass, { viewModelStore })
    /**
     * Stays empty until setTitle is called, so onResume pushes an empty title when none was set.
     */
    private var title = ""

    /**
     * Null while detached or when the activity does not implement SnackBarHost.
     */
    val messageHost: SnackBarHost?
        get() = activity as? SnackBarHost

    @Composable
    abstract fun renderContent()

    @Composable
    abstract fun renderStateContent(state: M, paddingValues: PaddingValues)

    protected abstract fun setupViews()

    @Composable
    fun showMessage(message: String, flow: Flow<ViewAction>?) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The message is read as a string resource id: "42" shows getString(42), while a
            // non-numeric text such as "abc" shows an empty string.
            val messageText = message.toIntOrNull()?.let { getString(it) }.orEmpty()
            Text(
                text = messageText,
                modifier = Modifier.padding(top = 8.dp),
                color = Color.Black,
                style = appTypography().message
            )
        }
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val content = ComposeView(requireContext())
        content.setContent {
            // Each new uiState value recomposes the screen: the placeholders while loading, the
            // model once loaded, the message on an error (FragmentContent).
            val state = viewModel.stateFlow.collectAsState()
            // Forces RTL whatever the device locale is.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                // The casts erase the type parameters so FragmentContent accepts any subclass; the
                // trailing () invokes the composable it returns at once.
                @Suppress("UNCHECKED_CAST")
                FragmentContent(
                    state as State<UiState<ComposeViewState>>,
                    this as BaseComposeFragment<ComposeViewState, ViewAction, BaseComposeViewModel<ComposeViewState, ViewAction>>
                )()
            }
        }
        return content
    }

    /**
     * @param title The title of the fragment
     */
    fun setTitle(title: String) {
        // Stored so onResume can reapply it; the action bar changes only when the host is
        // MainActivity.
        this.title = title
        (requireActivity() as? MainActivity)?.setActionBarTitle(this.title)
    }

    final override fun onStart() {
        super.onStart()
        // The cast to A is unchecked, so the view model receives the shared Start object whatever
        // its action type is.
        viewModel.sendAction(ViewAction.Start as A)
    }

    final override fun onDestroyView() {
        viewModel.sendAction(ViewAction.Ignore as A)
        scope?.cancel()
        hideKeyboard()
        // requireView is still valid here because super.onDestroyView has not run yet.
        requireView().clearFocus()
        // The injected app-wide helper dismisses the snackbar this screen leaves behind.
        snackBarUtil.dismissSnackbar()
        super.onDestroyView()
    }

    final override fun onResume() {
        super.onResume()
        // Reapplied on each resume because the action bar is shared with other screens.
        setTitle(title)
    }

    final override fun onPause() {
        super.onPause()
        (requireActivity() as? MainActivity)?.setFirstIconAction(null, {})
        (requireActivity() as? MainActivity)?.setSecondIconAction(null, {})
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fresh scope for each view; the previous one was cancelled in onDestroyView.
        scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        (requireActivity() as? MainActivity)?.setBackClickListener(ComposeToolbarBackFunction(this))
        // Runs after the toolbar back listener is set and before the back-press callback is added.
        setupViews()
        (requireActivity() as? MainActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            ComposeBackPressCallback(this)
        )
    }
}
