/*
 * Shows a paginated list of periodic profits, headed by a total card, from
 * PeriodicProfitViewModel's state. onCreate asks for the first page by sending LoadProfitsAction,
 * and scrolling to the end of the list sends it again for later pages. renderContent draws shimmer
 * placeholders shaped like the list. renderStateContent hands the state to renderProfitContent.
 * Clicking an item sends ShowProfitDetailBottomSheetAction. The flag that action sets makes the
 * next composition open ProfitDetailBottomSheet with that item, and then send
 * ViewProfitDetailBottomSheetAction to clear the flag.
 */
package ir.mimerex.clean.presentation.periodic_profit

import android.os.Bundle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import asset.profit.ProfitInfo
import base.presentation.view_model.ViewAction
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import effect.shimmerEffect
import ir.mimerex.clean.presentation.periodic_profit.detail.ProfitDetailBottomSheet
import paging.OnBottomReached
import theme.AppTypography
import java.math.BigDecimal

@AndroidEntryPoint
class PeriodicProfitFragment : Hilt_PeriodicProfitFragment<PeriodicProfitUiModel, ViewAction, PeriodicProfitViewModel>(PeriodicProfitViewModel::class) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model starts at profitPage -1, so this first send asks for page 0. onCreate runs
        // once per fragment creation rather than on every recomposition.
        viewModel.sendAction(LoadProfitsAction)
    }

    override fun setupViews() {
        setTitle(getString(R.string.periodic_profit))
    }

    @Composable
    override fun renderStateContent(
        state: PeriodicProfitUiModel,
        padding: PaddingValues
    ) {
        this.renderProfitContent(state, padding)
    }

    // Shimmer placeholders: a total card followed by profit item cards
    @Composable
    override fun renderContent() {
        LazyColumn {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(150.dp)
                        .shimmerEffect(),
                    contentAlignment = Alignment.Center
                ) {
                    // The paddings match TotalProfitItem (24 on start, top and end, 8 on the
                    // bottom), so the placeholder lines up with the real total card. Because
                    // padding comes after height, the white card is smaller than the shimmering
                    // box, and the shimmer shows as a frame around it.
                    Card(
                        shape = RoundedCornerShape(10.dp),
                        border = BorderStroke(1.dp, Color.White),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(150.dp)
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
                        elevation = CardDefaults.cardElevation(0.dp)
                    ) {}
                }
            }
            // The number of slots is fixed at ten, whatever the real page size. Each one mirrors
            // ProfitItem's 24 horizontal padding.
            items(10) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .shimmerEffect(),
                    contentAlignment = Alignment.Center
                ) {
                    Card(
                        shape = RoundedCornerShape(10.dp),
                        border = BorderStroke(1.dp, Color.White),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(100.dp)
                            .padding(horizontal = 24.dp, vertical = 8.dp),
                        elevation = CardDefaults.cardElevation(0.dp)
                    ) {}
                }
            }
        }
    }

    @Composable
    protected fun renderProfitContent(
        state: PeriodicProfitUiModel?,
        padding: PaddingValues
    ) {

        // Bottom Sheet
        if (state?.showProfitDetailBottomSheet == true) {
            // This non-null assertion holds because the reducer only sets the flag to true
            // together with the clicked item, through copyWith(true, item). Every other branch
            // that touches the flag also clears the item.
            val profitInfo = state.profitItemClicked!!
            // This sets the flag back to false and clears the item, so the next recomposition does
            // not open a second sheet for the same click.
            viewModel.sendAction(ViewProfitDetailBottomSheetAction(profitInfo))

            val bottomSheetFragment = ProfitDetailBottomSheet()
            // bundleOf throws IllegalArgumentException unless ProfitInfo is a type a Bundle can
            // hold, such as Parcelable or Serializable.
            bottomSheetFragment.arguments =
                bundleOf("ITEM_KEY" to profitInfo)
            bottomSheetFragment.show(childFragmentManager, null)
        }

        // The same list state is read by OnBottomReached below, which is how it sees that the end
        // of the list has been reached.
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .background(colorResource(2131099678))
                .padding(padding),
            state = lazyListState
        ) {
            // The total card appears only when the last loaded page supplied a non-null total.
            state?.total?.let { total ->
                item { TotalProfitItem(total) }
            }
            // The empty view shows when the state is null, the list is null, or the list is empty.
            // A total can still sit above it.
            if (state != null && !state.profits.isNullOrEmpty()) {
                items(state.profits) { profit ->
                    ProfitItem(profit) { viewModel.sendAction(ShowProfitDetailBottomSheetAction(it)) }
                }
            } else {
                item { EmptyProfits() }
            }
        }

        // Requests the next page when the end of the list is reached
        lazyListState.OnBottomReached {
            // Each send asks for profitPage + 1. Once isExhausted is true, the view model drops
            // the action, so reaching the bottom again loads nothing.
            viewModel.sendAction(LoadProfitsAction)
        }
    }

    @Composable
    private fun EmptyProfits() {
        // Centred image above a grey message.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(2131231113),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp)
            )
            Text(
                text = stringResource(2131886823),
                color = Color.Gray,
                style = AppTypography.bodyMedium
            )
        }
    }

    @Composable
    private fun ProfitItem(profit: ProfitInfo, onClick: (ProfitInfo) -> Unit) {
        Card(
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, colorResource(2131100346)),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131099678)),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 6.dp)
                .clickable { onClick(profit) },
            elevation = CardDefaults.cardElevation(0.dp)
        ) {
            Text(text = profit.toString())
        }
    }

    @Composable
    private fun TotalProfitItem(total: BigDecimal) {
        Card(
            shape = RoundedCornerShape(10.dp),
            border = BorderStroke(1.dp, colorResource(2131100346)),
            colors = CardDefaults.cardColors(containerColor = colorResource(2131099678)),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
            elevation = CardDefaults.cardElevation(0.dp)
        ) {
            // toPlainString avoids exponent notation. For example, a total of 1E+3 shows as 1000.
            Text(text = total.toPlainString())
        }
    }
}
