/*
 * Shows today's portfolio: a shimmer while loading, then a pie chart of holdings with an asset
 * legend in matching colors, a list of funds held with units, a profit row, Compose chart content
 * and summary amounts. renderState drives all of it from TodayPortfoViewState and rebuilds the pie
 * chart, legend and fund list only when the state is idle. initViews sets up the chart and both
 * lists once. The empty-state button sends its retry to the PortfoViewModel shared with the parent
 * fragment, not to this fragment's own view model.
 */
package ir.mimerex.clean.presentation.portfo_today

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import assets.AssetAdapter
import ir.mimerex.R
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import extensions.setVisible
import funds.FundAdapter
import ir.mimerex.clean.domain.model.investment.PortfoInfo
import ir.mimerex.clean.presentation.portfo.PortfoViewModel
import ir.mimerex.clean.presentation.portfo.PortfoRetryEvent
import ir.mimerex.databinding.FragmentPortfoTodayBinding
import java.math.BigDecimal
import money.MoneyFormatter
import app.common.RandomColors
import app.portfolio.Idle
import app.portfolio.TodayPortfoViewState
import base.presentation.view_model.ViewState

@AndroidEntryPoint
class TodayPortfoFragment : Hilt_TodayPortfoFragment<FragmentPortfoTodayBinding, TodayPortfoViewState, TodayPortfoViewModel>(
    FragmentPortfoTodayBinding::class,
    TodayPortfoViewModel::class,
) {

    /**
     * Scoped to the parent fragment, so this fragment shares that instance with it.
     * requireParentFragment throws if this fragment is not hosted as a child.
     */
    internal val portfoViewModel: PortfoViewModel by viewModels({ requireParentFragment() })
    /**
     * Both adapters are created lazily, when initViews first attaches them.
     */
    private val assetAdapter: AssetAdapter by lazy { AssetAdapter() }
    private val fundAdapter: FundAdapter by lazy {
        FundAdapter(onFundSelected = AssetSelectedLambda(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once for each fragment creation, including recreation, before any view exists.
        viewModel.sendAction(Idle)
    }

    override fun renderState(viewState: TodayPortfoViewState) {
        binding.run {
            // The shimmer is shown and animated only while loading, and stopped otherwise.
            todayPortfoShimmer.setVisible(viewState.isLoading)
            if (viewState.isLoading) todayPortfoShimmer.startShimmer()
            else todayPortfoShimmer.stopShimmer()
            // When the state is not idle, the container is hidden and the pie chart, legend and
            // fund list keep whatever they showed before.
            todayPortfoContainer.setVisible(ViewState.ViewStateHelper.isIdle(viewState))
            composeView.setVisible(viewState.hasChartItems())
            if (ViewState.ViewStateHelper.isIdle(viewState)) {
                if (viewState.hasChartItems()) {
                    // The profit row is filled only when there are chart items, and it is hidden
                    // when the detail has no amount.
                    viewState.getProfitDetail(resources).also { details ->
                        profitRoot.setVisible(details.amount != null)
                        profitLabel.text = details.label
                        profitValue.text = details.value
                        profitValue.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                details.color
                            )
                        )
                    }
                }
                val portfoItems = viewState.portfoItems
                val pieEntries = arrayListOf<PieEntry>()
                val colors = arrayListOf<Int>()
                val currentDetails = mutableListOf<PortfoInfo>()
                // The colour is picked by position. With 4 items, items 0 to 3 take palette
                // colours 0 to 3. With 12 items, every item takes a random colour. The palette
                // must therefore hold at least ten entries.
                portfoItems.forEachIndexed { index, info ->
                    info.run {
                        // up to ten items use the fixed palette, more get random colors
                        val color =
                            if (portfoItems.size <= 10) RandomColors.getColors()[index]
                            else RandomColors.randomColor()
                        // Each slice is sized by its percentage relative to the sum of all the
                        // percentages.
                        pieEntries.add(PieEntry(percentage))
                        // The colour resource is turned into a real colour for the chart, while
                        // the PortfoInfo built below keeps the resource id. This way slice i and
                        // legend item i match.
                        colors.add(ContextCompat.getColor(requireContext(), color))
                        // Copies each item with its chosen colour, so the legend order matches the
                        // slice order.
                        currentDetails.add(
                            PortfoInfo(
                                assetId,
                                name,
                                percentage,
                                unit,
                                amount,
                                efficiency,
                                profit,
                                color,
                            )
                        )
                    }
                }
                PieDataSet(pieEntries).apply {
                    setDrawIcons(false)
                    setDrawValues(false)
                    // Entry values and icons are not drawn. Only the slice gaps, selection shift
                    // and colours affect how the chart looks.
                    sliceSpace = 3f
                    iconsOffset = MPPointF(0f, 10f)
                    selectionShift = 5f
                    setColors(colors)
                }.also { dataSet ->
                    assetsPieChart.apply {
                        // The new data is assigned, then notifyDataSetChanged and invalidate make
                        // the chart recompute and redraw.
                        data = PieData(dataSet)
                        notifyDataSetChanged()
                        invalidate()
                    }
                }
                // The legend gets every item, including those with zero units. The fund list below
                // gets only items with units.
                assetAdapter.submit(currentDetails)
                // The items held with units; currentAssets holds the same items.
                val nonZeroFunds = arrayListOf<PortfoInfo>().also { list ->
                    portfoItems.forEach { info -> if (info.unit != 0) list.add(info) }
                }
                val currentAssets = arrayListOf<PortfoInfo>().also { list ->
                    portfoItems.forEach { info -> if (info.unit != 0) list.add(info) }
                }
                // Empty state shows when nothing is held with units. Since this is a BigDecimal equals
                // check, the scale has to match that of BigDecimal.ZERO.
                if ((nonZeroFunds.isNotEmpty() &&
                            MoneyFormatter.normalize(nonZeroFunds[0].amount) == BigDecimal.ZERO
                            && currentAssets.isEmpty()
                            ) || nonZeroFunds.isEmpty()
                ) binding.emptyStateView.show()
                else {
                    // Example: with units 5, 0 and 2, both lists hold two items. The empty state
                    // is hidden, the headers and list are shown, and fundAdapter receives the two
                    // items.
                    if (currentAssets.isEmpty()) {
                        fundNameTitle.isGone = true
                        portfoAssetsTitle.isGone = true
                        profitOrLossTitle.isGone = true
                        line.isGone = true
                        fundList.isGone = true
                        profitRoot.isGone = true
                        emptyStateView.hide()
                    } else {
                        fundNameTitle.isGone = false
                        portfoAssetsTitle.isGone = false
                        profitOrLossTitle.isGone = false
                        line.isGone = false
                        fundList.isGone = false
                        // This line runs after the amount check above, so in this branch the
                        // profit row is shown whatever that check decided.
                        profitRoot.isGone = false
                        emptyStateView.hide()
                        fundAdapter.submit(currentAssets)
                    }
                }
            }
            // This runs outside the idle check, so the Compose content is replaced on every
            // render, loading states included.
            composeView.setContent {
                ChartContentLambda(
                    viewState,
                    this@TodayPortfoFragment,
                )(currentComposer, 0)
            }
            // These summary texts are refreshed on every render, whatever the loading or error
            // state.
            pendingAssetAmount.text = viewState.getPendingAssetAmountText(resources)
            currentAssetAmount.text = viewState.getCurrentAssetAmountText(resources)
            walletAmount.text = viewState.getWalletAmountText(resources)
            totalAssetAmount.text = viewState.getTotalAssetAmountText(resources)
        }
    }

    override fun initViews() {
        binding.assetsPieChart.run {
            // Together with setDrawEntryLabels(false) and setDrawValues(false) on the data set,
            // the slices show neither labels nor values. The centre text is the only text drawn.
            setUsePercentValues(true)
            setCenterTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.iran_yekan_regular))
            setDrawCenterText(true)
            setCenterTextColor(ContextCompat.getColor(requireContext(), 2131100321))
            setEntryLabelColor(ContextCompat.getColor(requireContext(), 2131099678))
            setTransparentCircleColor(ContextCompat.getColor(requireContext(), 2131099678))
            setTransparentCircleAlpha(150)
            setDrawEntryLabels(false)
            description.isEnabled = false
            dragDecelerationFrictionCoef = 0.95f
            centerText = getString(R.string.all_assets)
            isDrawHoleEnabled = true
            legend.isEnabled = false
            setEntryLabelTextSize(12f)
            rotationAngle = 0f
            // Rotation and tap highlighting are turned off, so the chart only displays data and
            // does not respond to touch.
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
        }

        binding.run {
            assetList.run {
                // Row direction with centred content lays the legend items out in wrapping rows
                // centred under the chart.
                val manager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
                manager.flexDirection = FlexDirection.ROW
                manager.justifyContent = JustifyContent.CENTER
                layoutManager = manager
                // Nested scrolling is turned off for this list and for fundList below, leaving the
                // scrolling to an enclosing container.
                isNestedScrollingEnabled = false
                adapter = assetAdapter
                setHasFixedSize(true)
            }
            fundList.run {
                layoutManager = LinearLayoutManager(requireContext())
                isNestedScrollingEnabled = false
                adapter = fundAdapter
                setHasFixedSize(true)
            }
            // The retry goes to the shared parent view model, so the parent handles reloading.
            emptyStateView.setCtaClickListener { portfoViewModel.sendAction(PortfoRetryEvent) }
        }
    }

    fun observeEvents() {}

    fun setupListeners() {}

    fun setupObservers() {}
}
