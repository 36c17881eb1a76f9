/*
 * Composable wrapper that lays out a fragment's screen inside a Material 3 Scaffold with rounded
 * top corners and a gray background. It then hands the scaffold's content padding and the observed
 * UI state to UiStateContent, which chooses what to draw.
 */
package ir.mimerex.clean.base.presentation.fragment

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import base.presentation.view_model.BaseComposeViewModel
import ir.mimerex.R
import base.presentation.view_model.ComposeViewState
import base.presentation.view_model.UiState
import base.presentation.view_model.ViewAction

@Suppress("UNCHECKED_CAST")
internal class ContentScaffold(
    private val state: State<UiState<ComposeViewState>>,
    private val fragment: BaseComposeFragment<ComposeViewState, ViewAction, BaseComposeViewModel<ComposeViewState, ViewAction>>
) {
    @Composable
    operator fun invoke() {
        // Clipping comes before the background, so the gray fill is cut to the 20dp top-left and
        // top-right corners while the bottom corners stay square.
        val modifier = Modifier
            .clip(RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp))
            .background(colorResource(id = R.color.gray_195), RectangleShape)

        // A new UiStateContent is built each time the content lambda composes; it holds only the
        // state and fragment references.
        Scaffold(
            modifier = modifier,
            content = { padding -> UiStateContent(state, fragment)(padding) }
        )
    }
}
