package ir.mimerex.clean.presentation.portfo_future

import agelist.AgeListAdapter
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import base.presentation.view_model.ViewState
import chart.ChartRenderer
import com.github.mikephil.charting.charts.BarChart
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
import futureportfo.FutureTabCallback
import app.ui.event.OnAmountChanged
import app.ui.event.OnSelectedAgeChanged
import app.ui.event.RefreshRequested
import app.ui.event.RetryRequested
import ir.mimerex.R
import ir.mimerex.clean.presentation.portfo.PortfoDirections
import ir.mimerex.clean.presentation.portfo.PortfoFragment
import ir.mimerex.clean.presentation.portfo_future.period_type_bottom_sheet.PeriodBottomSheet
import ir.mimerex.common.customui.ruler.RulerView
import ir.mimerex.data.model.ui.PeriodOption
import ir.mimerex.databinding.FragmentPortfoFutureBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.DialogHelper

@AndroidEntryPoint
class FuturePortfoFragment :
    Hilt_FuturePortfoFragment(
        FragmentPortfoFutureBinding::class,
        FuturePortfoViewModel::class,
    ),
    g2.a_2 {
    private val chartAdapter by lazy { AgeListAdapter() }
    private var pendingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment creation; RefreshRequested in initViews fires again each time the
        // view is rebuilt.
        viewModel.sendAction(RetryRequested)
    }

    override fun initViews() {
        viewModel.sendAction(RefreshRequested)

        with(binding.ageList) {
            layoutManager =
                FlexboxLayoutManager(
                    requireContext(),
                    FlexDirection.ROW,
                ).apply {
                    G1(1)
                    I1(3)
                }
            adapter = chartAdapter
        }

        binding.emptyDataset.apply {
            I(false)
            f0()
            e0()
            h0()
            g0()
            F()
            k0()
            l0(false)
            n().f()
            D(false)
            c0()
            d0(false)
            r().f()
            isNestedScrollingEnabled = false
            i0()
            L().f()
            M().f()
            xAxis.f()

            renderer = ChartRenderer(this, this.animator, this.viewPortHandler)
        }

        binding.mainDataset.apply {
            I(true)
            f0()
            e0()
            h0()
            g0()
            F()
            k0()
            l0(true)
            setOnChartValueSelectedListener(this@FuturePortfoFragment)
            n().f()
            D(true)
            c0()
            d0(true)
            r().f()
            isNestedScrollingEnabled = false
            i0()
            L().f()
            M().f()
            xAxis.f()

            renderer = ChartRenderer(this, this.animator, this.viewPortHandler)

            val marker = ContextView(requireContext())
            marker.setChartView(this)

            markerView = marker
            // The listener returns false so the chart still gets the touch for its own selection
            // handling.
            setOnTouchListener { view, event ->
                onChartTouch(this, view, event)
                false
            }
        }

        with(binding.rulerView) {
            setOnValueChangeListener(
                object : RulerView.OnValueChangeListener {
                    override fun onValueChange(value: Float) {
                        viewModel.sendAction(OnAmountChanged(value))
                    }

                    override fun onIdle() {
                        // nothing here
                    }
                },
            )
            setOnTouchListener { view, event ->
                onRulerTouch(view, event)
                false
            }
        }
        binding.saveInformation.setOnClickListener { onSaveClicked() }
        binding.timeIcon.setOnClickListener { onTimeIconClicked() }

        // The period sheet is shown on childFragmentManager, so the result listener must be
        // registered on that same manager with the same key to receive its choice.
        childFragmentManager.setFragmentResultListener(
            "PERIOD_OPTION_KEY",
            viewLifecycleOwner,
        ) { _, bundle ->
            bundle.getParcelable<PeriodOption>("PERIOD_OPTION_VALUE")?.let {
                viewModel.sendAction(ChangePeriodType(it))
            }
        }
    }

    override fun render(viewState: ViewState) {
        viewState as FuturePortfoViewState
        // The ruler bounds and axis label formatters are set only when the state asks for default
        // values, not on every render.
        if (viewState.isInitDefaultValues()) {
            with(binding.rulerView) {
                digits = 1
                minValue = viewState.getMinAge()
                maxValue = viewState.getMaxSteps()
            }

            val mainDatasetxAxis = binding.mainDataset.xAxis
            mainDatasetxAxis.valueFormatter = ChartLabelFormatter(this)
            val emptyDatasetxAxis = binding.emptyDataset.xAxis
            emptyDatasetxAxis.valueFormatter = ChartLabelFormatter(this)
        }

        chartAdapter.submitList(viewState.getAgeListAdapter())

        // The ruler is moved to match the state on each render; its change listener then sends
        // OnAmountChanged, so the view model needs to handle a repeated, equal amount.
        binding.rulerView.setValue(viewState.getAmountSteps())
        binding.rateGuide.text = viewState.getRateGuideText(resources)

        val emptyDataEntries = viewState.getAgeDuration()
        // Placeholder bars, one per age index from 0 through getAgeDuration() inclusive, so a
        // duration of 10 gives 11 bars, all at the same fixed height of 30000.
        val empty = ArrayList<b2.c_2>()
        for (i in 0..emptyDataEntries) {
            empty.add(b2.c_2(i.toFloat(), 30000f))
        }

        binding.emptyDataset.apply {
            // When the empty chart already holds a data set, only its entries are swapped and the
            // chart is told to refresh, so its styling and axis setup are kept across renders.
            if (this.data != null && this.data.c() > 0) {
                val set1 =
                    this.data.b(0) as b2.b_2
                set1.G0(empty)

                this.data.n()
                this.A()
            } else {
                // First render with no data yet: build and style the placeholder set once, then
                // attach it.
                val set1 =
                    b2.b_2(
                        "BarDataSet EmptyState",
                        empty,
                    )
                set1.w0(ContextCompat.getColor(requireContext(), R.color.color_gray_primary))
                set1.z0()
                set1.y0()
                set1.A0(false)

                val dataSets = ArrayList<b2.e_2<*>>()

                dataSets.add(set1)

                val data = b2.a_2(dataSets)
                data.p()

                // Axis bounds are adjusted before setData so the first layout of the placeholder
                // chart uses them.
                this.L().t()
                this.L().u()
                this.setData(data)
            }

            invalidate()
        }

        binding.timeValue.setText(getString(viewState.getPeriodOption().label))

        binding.amount.setText(viewState.getAmountText())

        // Until the amount is changed, the placeholder chart and its text are shown, while the
        // main chart and value labels stay invisible but still take up layout space.
        binding.emptyDatasetText.setVisible(!viewState.isAmountChanged)
        binding.mainDataset.isInvisible = !viewState.isAmountChanged
        binding.emptyDataset.setVisible(!viewState.isAmountChanged)
        binding.valuesContainer.isInvisible = !viewState.isAmountChanged

        binding.saveInformation.isEnabled = viewState.isAmountChanged
        binding.mainDataset.isClickable = viewState.isAmountChanged

        val futurePortfoData = viewState.buildChartData()

        val age = viewState.getSelectedAgeIndex()
        renderBarData(
            age,
            futurePortfoData.getTotalInvestedFormulaModes(),
            futurePortfoData.getTotalProfitFormulaModes(),
            futurePortfoData.getTotalProfitDisplayList(),
        )

        val totalInvestedAmount = futurePortfoData.getTotalInvestedAmountText()
        val totalReturnedInvestedAmount = futurePortfoData.getTotalReturnedInvestedAmountText()

        binding.investmentValue.text = totalInvestedAmount
        binding.returnValue.text = totalReturnedInvestedAmount

        binding.ageValue.text = viewState.getSelectedAgeItem()

        // Navigation states are handled on each render they appear in; if the view model does not
        // clear them, the sheet, dialog or navigation is triggered again.
        viewState.getNavigationState()?.let { state ->
            when (state) {
                is FuturePortfoViewState.NavigationState.ShowSelectTimePeriodBottomSheet -> {
                    val base = state.getPeriodOption()
                    val bottomSheet = PeriodBottomSheet()
                    val args =
                        bundleOf(
                            "PERIOD_OPTION_KEY" to base,
                        )
                    bottomSheet.arguments = args
                    bottomSheet.show(childFragmentManager, null)
                }
                is FuturePortfoViewState.NavigationState.NavigateUp -> {
                    val builder: MessageDialogBuilder =
                        MessageDialogBuilder(
                            requireActivity(),
                            false,
                        )
                    builder.setTitleRes(R.string.message_add_to_watchlist_header_title)
                    builder.setMessageRes(R.string.message_sad_person_descriptive)
                    builder.setNegativeButtonRes(R.string.base_ui_text_continue, DismissDialogHandler(this))
                    builder.setPositiveButtonRes(R.string.base_ui_text_back, null)
                    builder.setMessageBottomMargin(resources.getDimensionPixelOffset(R.dimen.spacing_size_32))
                    builder.setIconRes(R.mipmap.ic_chakosh_white)
                    builder.create()
                }
                is FuturePortfoViewState.NavigationState.NavigateToRecurringFragments -> {
                    DialogHelper.navigate(
                        this,
                        PortfoDirections.actionToRecurring(
                            state.getAmount(),
                            state.getRecurringType(),
                            state.getDeepLinkType(),
                        ),
                    )
                }
                is FuturePortfoViewState.NavigationState.NavigateBack -> {
                    DialogHelper.navigate(this, ActionOnlyNavDirections(R.id.action_fragment_IPO_to_fragment_filter))
                }
            }
        }
    }

    private fun renderBarData(
        index: Int,
        entries: List<b2.c_2>,
        highLightEntries: List<b2.c_2>,
        entriesRight: List<b2.c_2>,
    ) {
        val set1 =
            b2.b_2(
                "BarDataSet Investment",
                entries,
            )
        set1.w0(ContextCompat.getColor(requireContext(), R.color.text_darkGreen))
        set1.z0()
        set1.y0()
        set1.A0(false)

        val set2 =
            b2.b_2(
                "BarDataSet Return",
                entriesRight,
            )
        set2.w0(ContextCompat.getColor(requireContext(), R.color.color_gray_primary))
        set2.z0()
        set2.y0()
        set2.A0(true)
        set2.I0(ContextCompat.getColor(requireContext(), R.color.color_marker_background))
        set2.H0()

        val dataSets = ArrayList<b2.e_2<*>>()

        // The return set is added before the investment set, so it sits at index 0 and is drawn
        // first; swapping the order changes which bars are drawn on top.
        dataSets.add(set2)
        dataSets.add(set1)

        val data = b2.a_2(dataSets)
        data.p()

        val mainDataset = binding.mainDataset
        mainDataset.apply {
            this.data = data
            // The index comes from the view state and is not range-checked; highLightEntries must
            // hold an entry at it, or this throws.
            val selectedDataset = highLightEntries[index]
            // Highlighting is built from the selected entry's coordinates, and highlightValue is
            // called with false so no selection callback fires and no new OnSelectedAgeChanged is
            // sent while rendering.
            val runDataPerAge = d2.c_2(selectedDataset.g(), selectedDataset.b())
            runDataPerAge.k()
            highlightValue(runDataPerAge, false)
            invalidate()
        }
        (parentFragment as? PortfoFragment)?.setFutureTabCallback(
            object : FutureTabCallback {
                override fun onCallback() {
                    mainDataset.i()
                }
            },
        )
    }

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
        viewModel.sendAction(ConfirmRequested)
    }

    /**
     * Chart selection callback. A null highlight (deselection) is ignored, so the selected age
     * only changes when a bar is actually chosen; the entry's x value is truncated to the age
     * index.
     */
    override fun q(h: b2.h_2?) {
        h?.let {
            vibrate()
            viewModel.sendAction(OnSelectedAgeChanged(it.g().toInt()))
        }
    }

    override fun n() {
        // nothing
    }

    fun onTimeIconClicked() {
        viewModel.sendAction(DismissRequested)
    }

    fun onChartTouch(
        chart: BarChart,
        v: View,
        event: MotionEvent?,
    ) {
        // Forwarded so accessibility click handling still sees touches that this listener
        // observes.
        v.performClick()
        when (event?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
                // This delayed job does nothing after its delay, and pendingJob is not cancelled
                // here, so a job started on DOWN or MOVE can still run after UP.
                lifecycleScope.launch {
                    delay(150L)
                }
            }
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Each DOWN or MOVE starts a new job and overwrites pendingJob without cancelling
                // the previous one.
                pendingJob =
                    lifecycleScope.launch {
                        delay(150L)
                        // After a 150 ms hold, the bar under the touch is highlighted only if
                        // nothing is highlighted yet; then the parent is stopped from
                        // intercepting, so scrolling the page does not steal the drag.
                        if (chart.q()
                                .isNullOrEmpty()
                        ) {
                            chart.highlightValue(
                                chart.p(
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

    fun onRulerTouch(
        v: View,
        event: MotionEvent?,
    ) {
        v.performClick()
        when (event?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            // As with the chart, the parent stops intercepting only after 150 ms, so a quick
            // vertical swipe can still scroll the page.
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
