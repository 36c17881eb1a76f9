/*
 * Shows a projected portfolio screen where a ruler picks an amount, bar charts show invested and
 * returned values per age, and a wrapping list shows ages. Every user gesture becomes an action
 * sent to FuturePortfoViewModel, and each new FuturePortfoViewState comes back through
 * renderState. renderState redraws the ruler, texts and both charts, then runs any navigation the
 * state carries. Chart selection loops from touch to action to state and back into renderState,
 * which re-highlights with the listener switched off. The chart and ruler touch handlers wait 150
 * ms before stopping the parent from intercepting touches.
 */
package ir.mimerex.clean.presentation.portfo_future

import lorvelin.AgeAdapter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import chart.ChartRenderer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dialog.MessageDialogBuilder
import extensions.setVisible
import extensions.vibrate
import app.ui.event.ChangePeriodType
import app.ui.event.ConfirmRequested
import app.ui.event.ContextView
import app.ui.event.DismissRequested
import app.ui.event.FuturePortfoViewState
import callback.FutureTabCallback
import app.ui.event.OnAmountChanged
import app.ui.event.OnSelectedAgeChanged
import app.ui.event.RefreshRequested
import app.ui.event.RetryRequested
import ir.mimerex.R
import ir.mimerex.clean.presentation.portfo.PortfoFragmentDirections
import ir.mimerex.clean.presentation.portfo.PortfoFragment
import ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet.PeriodBottomSheet
import ir.mimerex.common.customui.ruler.RulerView
import ir.mimerex.data.model.ui.PeriodOption
import ir.mimerex.databinding.FragmentPortfoFutureBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.navigate

/**
 * Implements OnChartValueSelectedListener itself so the main chart reports taps and drags straight
 * to this fragment.
 */
@AndroidEntryPoint
class FuturePortfoFragment :
    Hilt_FuturePortfoFragment<FragmentPortfoFutureBinding, FuturePortfoViewState, FuturePortfoViewModel>(
        FragmentPortfoFutureBinding::class,
        FuturePortfoViewModel::class,
    ),
    OnChartValueSelectedListener {
    /**
     * Built on first access and kept for the fragment's life; renderState feeds it
     * viewState.ageListAdapter through submitList on every render.
     */
    private val chartAdapter by lazy { AgeAdapter() }
    /**
     * Holds only the most recent delayed job launched by onChartTouch or onRulerTouch; each DOWN
     * or MOVE event replaces the reference.
     */
    private var pendingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate, which runs once per fragment instance, whereas initViews below sends
        // RefreshRequested whenever it is called.
        viewModel.sendAction(RetryRequested)
    }

    override fun initViews() {
        viewModel.sendAction(RefreshRequested)

        // Ages are laid out in flexbox rows rather than a linear list, using the adapter created
        // lazily above.
        with(binding.ageList) {
            layoutManager =
                FlexboxLayoutManager(
                    requireContext(),
                    FlexDirection.ROW,
                ).apply {
                    flexWrap = 1
                    justifyContent = 3
                }
            adapter = chartAdapter
        }

        // The placeholder chart is a static backdrop: every touch, zoom, drag and highlight path
        // is switched off and axes, legend and description are hidden, so only the grey bars built
        // in renderState are drawn.
        binding.emptyDataset.apply {
            setTouchEnabled(false)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            setDoubleTapToZoomEnabled(false)
            setScaleEnabled(false)
            setHighlightPerTapEnabled(false)
            description.isEnabled = false
            setDragEnabled(false)
            setFitBars(true)
            setHighlightPerDragEnabled(false)
            legend.isEnabled = false
            isNestedScrollingEnabled = false
            setMinOffset(0f)
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            xAxis.isEnabled = false

            // Replaces the library's default bar renderer with ChartRenderer for this chart.
            renderer = ChartRenderer(this, this.animator, this.viewPortHandler)
        }

        // Unlike the placeholder, the main chart accepts taps and drags and highlights the bar
        // under the finger, reporting each selection to onValueSelected on this fragment.
        binding.mainDataset.apply {
            setTouchEnabled(true)
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            setDoubleTapToZoomEnabled(false)
            setScaleEnabled(false)
            setHighlightPerTapEnabled(true)
            setOnChartValueSelectedListener(this@FuturePortfoFragment)
            description.isEnabled = false
            setDragEnabled(true)
            setFitBars(true)
            setHighlightPerDragEnabled(true)
            legend.isEnabled = false
            isNestedScrollingEnabled = false
            setMinOffset(0f)
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            xAxis.isEnabled = false

            renderer = ChartRenderer(this, this.animator, this.viewPortHandler)

            // The marker view is bound to this chart, and the library draws it at the highlighted
            // entry.
            val marker = ContextView(requireContext())
            marker.setChartView(this)

            markerView = marker
            // Returning false lets the chart still handle the event itself after onChartTouch has
            // run; the listener only adds the delayed parent-intercept logic.
            setOnTouchListener { view, event ->
                onChartTouch(this, view, event)
                false
            }
        }

        with(binding.rulerView) {
            setOnValueChangeListener(
                object : RulerView.OnValueChangeListener {
                    override fun onValueChange(value: Float) {
                        // Each ruler value change becomes an OnAmountChanged action; the amount
                        // text and chart data come back only through renderState.
                        viewModel.sendAction(OnAmountChanged(value))
                    }

                    override fun onIdle() {
                        // nothing here
                    }
                },
            )
            // Same pattern as the chart: onRulerTouch manages the parent's intercept flag, and
            // false keeps the ruler's own scrolling.
            setOnTouchListener { view, event ->
                onRulerTouch(view, event)
                false
            }
        }
        binding.saveInformation.setOnClickListener { onSaveClicked() }
        binding.timeIcon.setOnClickListener { onTimeIconClicked() }

        // The period bottom sheet opened in renderState lives in childFragmentManager, so its
        // result is read here. Tying the listener to viewLifecycleOwner drops it when the view is
        // destroyed. A bundle without a PeriodOption under PERIOD_OPTION_VALUE is ignored.
        childFragmentManager.setFragmentResultListener(
            "PERIOD_OPTION_KEY",
            viewLifecycleOwner,
        ) { _, bundle ->
            bundle.getParcelable<PeriodOption>("PERIOD_OPTION_VALUE")?.let {
                viewModel.sendAction(ChangePeriodType(it))
            }
        }
    }

    override fun renderState(viewState: FuturePortfoViewState) {
        // Ruler range and axis label formatters are applied only when the state reports its
        // defaults as initialised, not on every render.
        if (viewState.isInitDefaultValues()) {
            with(binding.rulerView) {
                digits = 1
                minValue = viewState.getMinAge()
                maxValue = viewState.getMaxAge()
            }

            val mainDatasetxAxis = binding.mainDataset.xAxis
            mainDatasetxAxis.valueFormatter = ChartLabelFormatter(this)
            val emptyDatasetxAxis = binding.emptyDataset.xAxis
            emptyDatasetxAxis.valueFormatter = ChartLabelFormatter(this)
        }

        chartAdapter.submitList(viewState.ageListAdapter)

        // The ruler is moved to match the state on each render; its change listener sends
        // OnAmountChanged only when that moves it.
        binding.rulerView.setValue(viewState.getAmountSteps())
        binding.rateGuide.text = viewState.getRateGuideText(resources)

        // The placeholder gets ageDuration + 1 bars of equal height because the range
        // 0..ageDuration is inclusive; for ageDuration 4 that is bars at x 0, 1, 2, 3 and 4, each
        // 30000 high.
        val emptyDataEntries = viewState.ageDuration
        val empty = ArrayList<BarEntry>()
        for (i in 0..emptyDataEntries) {
            empty.add(BarEntry(i.toFloat(), 30000f))
        }

        binding.emptyDataset.apply {
            // When a data set already exists, its entries are swapped in place and both the data
            // and the chart are told it changed. Only the first render builds the grey set, its
            // colours and the axis floor.
            if (this.data != null && this.data.dataSetCount > 0) {
                val set1 =
                    this.data.getDataSetByIndex(0)
                set1.entries = empty

                this.data.notifyDataChanged()
                this.notifyDataSetChanged()
            } else {
                val set1 =
                    BarDataSet(
                        empty,
                        "BarDataSet EmptyState",
                    )
                set1.setColor(ContextCompat.getColor(requireContext(), R.color.color_gray_primary))
                set1.setDrawValues(false)
                set1.setDrawIcons(false)
                set1.setHighlightEnabled(false)

                val dataSets = ArrayList<BarDataSet>()

                dataSets.add(set1)

                val data = BarData(dataSets)
                data.setDrawValues(false)

                // Fixing the left axis at zero makes bars start from the baseline; the maximum is
                // reset so the library derives it from the data.
                this.axisLeft.setAxisMinimum(0f)
                this.axisLeft.resetAxisMaximum()
                this.setData(data)
            }

            invalidate()
        }

        binding.timeValue.setText(getString(viewState.getPeriodOption().label))

        binding.amount.setText(viewState.getAmountText())

        // One flag drives the swap. Until the amount has changed, the placeholder chart and its
        // text are shown, the main chart and values stay invisible but keep their layout space,
        // and saving and chart clicks are disabled.
        binding.emptyDatasetText.setVisible(!viewState.isAmountChanged())
        binding.mainDataset.isInvisible = !viewState.isAmountChanged()
        binding.emptyDataset.setVisible(!viewState.isAmountChanged())
        binding.valuesContainer.isInvisible = !viewState.isAmountChanged()

        binding.saveInformation.isEnabled = viewState.isAmountChanged()
        binding.mainDataset.isClickable = viewState.isAmountChanged()

        // buildChartData yields separate entry lists for the invested bars, the highlight position
        // and the displayed return bars, plus the formatted totals shown below.
        val futurePortfoData = viewState.buildChartData()

        // selectedAgeIndex is used directly as a position into the highlight list in
        // renderBarData, so it must lie within that list's range.
        val age = viewState.selectedAgeIndex
        renderBarData(
            age,
            futurePortfoData.investedFormulaModeList,
            futurePortfoData.totalProfitFormulaModeList,
            futurePortfoData.totalProfitDisplayList,
        )

        val totalInvestedAmount = futurePortfoData.totalInvestedAmountTextValue
        val totalReturnedInvestedAmount = futurePortfoData.totalReturnedInvestedAmountTextValue

        binding.investmentValue.text = totalInvestedAmount
        binding.returnValue.text = totalReturnedInvestedAmount

        binding.ageValue.text = viewState.getSelectedAgeItem()

        // Any navigation state present is acted on each time renderState runs with it set.
        viewState.navigationState?.let { state ->
            when (state) {
                is FuturePortfoViewState.NavigationState.ShowSelectTimePeriodBottomSheet -> {
                    // The current period is passed as the sheet's argument under the same key that
                    // the result listener in initViews uses.
                    val base = state.timePeriod
                    val bottomSheet = PeriodBottomSheet()
                    val args =
                        bundleOf(
                            "PERIOD_OPTION_KEY" to base,
                        )
                    bottomSheet.arguments = args
                    bottomSheet.show(childFragmentManager, null)
                }
                is FuturePortfoViewState.NavigationState.NavigateUp -> {
                    // Back maps to the positive button with an empty handler, while continue runs
                    // DismissDialogHandler bound to this fragment.
                    val builder: MessageDialogBuilder =
                        MessageDialogBuilder(
                            requireActivity(),
                            false,
                        )
                    builder.setTitleRes(R.string.message_add_to_watchlist_header_title)
                    builder.setMessageRes(R.string.message_sad_person_descriptive)
                    builder.setNegativeButtonRes(R.string.base_ui_text_continue, DismissDialogHandler(this))
                    builder.setPositiveButtonRes(R.string.base_ui_text_back) { }
                    builder.setMessageBottomMargin(resources.getDimensionPixelOffset(R.dimen.spacing_size_32))
                    builder.setIconRes(R.mipmap.ic_chakosh_white)
                    builder.create()
                }
                is FuturePortfoViewState.NavigationState.NavigateToRecurringFragments -> {
                    // The recurring screen's arguments come straight from the navigation state:
                    // amount, recurring type and deep link type.
                    navigate(
                        PortfoFragmentDirections.actionToRecurring(
                            state.amount,
                            state.recurringType,
                            state.deepLinkType,
                        ),
                    )
                }
                is FuturePortfoViewState.NavigationState.NavigateBack -> {
                    navigate(ActionOnlyNavDirections(R.id.action_fragment_IPO_to_fragment_filter))
                }
            }
        }
    }

    /**
     * Rebuilds the main chart's data from scratch on each render, then restores the highlight for
     * the selected age. entries feed the invested set, entriesRight feed the return set, and
     * highLightEntries only supply the highlight's position.
     */
    private fun renderBarData(
        index: Int,
        entries: List<BarEntry>,
        highLightEntries: List<BarEntry>,
        entriesRight: List<BarEntry>,
    ) {
        val set1 =
            BarDataSet(
                entries,
                "BarDataSet Investment",
            )
        set1.setColor(ContextCompat.getColor(requireContext(), R.color.text_darkGreen))
        set1.setDrawValues(false)
        set1.setDrawIcons(false)
        set1.setHighlightEnabled(false)

        val set2 =
            BarDataSet(
                entriesRight,
                "BarDataSet Return",
            )
        set2.setColor(ContextCompat.getColor(requireContext(), R.color.color_gray_primary))
        set2.setDrawValues(false)
        set2.setDrawIcons(false)
        set2.setHighlightEnabled(true)
        set2.setHighLightColor(ContextCompat.getColor(requireContext(), R.color.color_marker_background))
        set2.setHighLightAlpha(255)

        val dataSets = ArrayList<BarDataSet>()

        // Order matters: the return set is added first so it is data set index 0, which the
        // Highlight below targets; the invested set at index 1 has highlighting disabled.
        dataSets.add(set2)
        dataSets.add(set1)

        val data = BarData(dataSets)
        data.setDrawValues(false)

        val mainDataset = binding.mainDataset
        mainDataset.apply {
            this.data = data
            val selectedDataset = highLightEntries[index]
            // The third argument and setDataIndex both point at index 0, the return set; for index
            // 2 the highlight takes the x and y of highLightEntries[2].
            val runDataPerAge = Highlight(selectedDataset.x, selectedDataset.y, 0)
            runDataPerAge.setDataIndex(0)
            // Passing false keeps this programmatic highlight from calling onValueSelected, which
            // would otherwise send OnSelectedAgeChanged again and loop back into renderState.
            highlightValue(runDataPerAge, false)
            invalidate()
        }
        (parentFragment as? PortfoFragment)?.setFutureTabCallback(
            object : FutureTabCallback {
                override fun onFutureTabVisible() {
                    mainDataset.animateY(1000)
                }
            },
        )
    }

    /**
     * The three base hooks below are left empty, so calls to them leave this screen unchanged.
     */
    override fun clearBottomSnackBarAction() {
        // nothing
    }

    override fun clearSnackBarAction() {
        // nothing
    }

    override fun restoreTitle() {
        // nothing
    }

    /*
        Actions
     */

    fun onSaveClicked() {
        // Save is only enabled once the amount has changed, as set in renderState.
        viewModel.sendAction(ConfirmRequested)
    }

    /**
     * Entry x values are whole bar positions, so toInt gives the age index; a bar at x 3.0 sends
     * OnSelectedAgeChanged(3). A null entry sends nothing and skips the vibration.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        e?.let {
            vibrate()
            viewModel.sendAction(OnSelectedAgeChanged(it.x.toInt()))
        }
    }

    override fun onNothingSelected() {
        // nothing
    }

    fun onTimeIconClicked() {
        // The time icon sends DismissRequested; the period sheet opens only when a state carries
        // ShowSelectTimePeriodBottomSheet.
        viewModel.sendAction(DismissRequested)
    }

    /**
     * Runs before the chart's own touch handling. On DOWN or MOVE it waits 150 ms, highlights the
     * touched bar if none is highlighted and then stops the parent from intercepting, so a held
     * gesture stays with the chart. UP or CANCEL hands interception back at once.
     */
    fun onChartTouch(
        chart: BarChart,
        v: View,
        event: MotionEvent?,
    ) {
        // performClick keeps the view's click and accessibility handling in step with the custom
        // touch listener.
        v.performClick()
        when (event?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
                lifecycleScope.launch {
                    delay(150L)
                }
            }
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                pendingJob =
                    lifecycleScope.launch {
                        delay(150L)
                        if (chart.highlighted
                                .isNullOrEmpty()
                        ) {
                            // Passing true here, unlike renderBarData, lets the library call
                            // onValueSelected, which sends the new age to the view model.
                            chart.highlightValue(
                                chart.getHighlightByTouchPoint(
                                    event.x,
                                    event.y,
                                ),
                                true,
                            )
                        } // highlight the touched bar when nothing is highlighted yet
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
            }
        }
    }

    /**
     * Mirrors onChartTouch without highlighting: after a 150 ms hold on DOWN or MOVE the parent
     * stops intercepting, and UP or CANCEL releases it immediately.
     */
    fun onRulerTouch(
        v: View,
        event: MotionEvent?,
    ) {
        v.performClick()
        when (event?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                pendingJob =
                    lifecycleScope.launch {
                        delay(150L)
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
            }
        }
    }
}
