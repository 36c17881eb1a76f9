/*
 * Top-level composable entry for a Compose fragment: ContentHost wraps the screen, and
 * ContentScaffold is placed inside it with the same state and fragment.
 */
package ir.mimerex.clean.base.presentation.fragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import scrollbar.ContentHost
import base.presentation.view_model.BaseComposeViewModel
import base.presentation.view_model.ComposeViewState
import base.presentation.view_model.UiState
import base.presentation.view_model.ViewAction

@Suppress("UNCHECKED_CAST")
internal class FragmentContent(
    private val state: State<UiState<ComposeViewState>>,
    private val fragment: BaseComposeFragment<ComposeViewState, ViewAction, BaseComposeViewModel<ComposeViewState, ViewAction>>
) {

    @Composable
    operator fun invoke() {

        // ContentScaffold is created inside the wrapper lambda, so it composes within whatever
        // ContentHost.wrapContent supplies.
        ContentHost.wrapContent { ContentScaffold(state, fragment)() }
    }

}
