/*
 * Shows the success screen after a recurring plan is set up, with a subtitle built from the loaded
 * period, day and amount and an optional offer to turn on automatic investment. On start it passes
 * the recurring id from the navigation arguments to the view model and then asks it to load past
 * subscription data. renderState draws every later state. Taps on the close icon or the enable
 * button become actions, and the navigation flags those actions set in the state trigger going
 * back or opening the auto-investment screen.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import android.content.res.Resources
import android.view.View
import androidx.navigation.NavArgsLazy
import androidx.navigation.ActionOnlyNavDirections
import app.ui.extensions.highlightText
import extensions.setVisible
import navigation.navigate
import base.presentation.view_model.ViewState
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.presentation.recurring.formatDayName
import ir.mimerex.databinding.FragmentRecurringSucceedBinding

@AndroidEntryPoint
class RecurringSucceedFragment :
    Hilt_RecurringSucceedFragment<
        FragmentRecurringSucceedBinding,
        RecurringSucceedViewState,
        RecurringSucceedViewModel,
        >(R.layout.fragment_recurring_succeed, FragmentRecurringSucceedBinding::class, RecurringSucceedViewModel::class),
    View.OnClickListener {
    /**
     * Reads the navigation arguments lazily on first access, so a fragment started without
     * arguments fails here with IllegalStateException instead of going on with no id.
     */
    private val argsLazy =
        NavArgsLazy(RecurringSucceedFragmentArgs::class) {
            arguments ?: throw IllegalStateException("Fragment $this has null arguments")
        }

    override fun initViews() {
        // SetDefaults must be sent before the load action, because the load reducer reads the
        // recurring id it stores and fetches nothing while that id is null.
        viewModel.sendAction(SetDefaults(argsLazy.value.recurringId))
        viewModel.sendAction(LoadSubscriptionsPastAction)
        // The subtitle set here is the raw format string, and renderState replaces it with the
        // filled-in text.
        binding.viewReturnFromTransactions.run {
            image.setImageResource(R.drawable.img_recurring_succeed)
            title.text = getString(R.string.congratulations)
            subtitle.text = getString(R.string.recurring_succeed_subtitle)
        }
        binding.closeIcon.setOnClickListener(this)
        binding.enableAutoInvestment.setOnClickListener(this)
    }

    override fun renderState(viewState: RecurringSucceedViewState) {
        setLoadingVisible(viewState.isExtraLoadingState())
        // The shimmer runs and is visible only while loading, and the subtitle is visible only
        // when the state is idle.
        if (viewState.isLoading) {
            binding.viewReturnFromTransactions.shimmerRecurringSucceed.startShimmer()
        } else {
            binding.viewReturnFromTransactions.shimmerRecurringSucceed.stopShimmer()
        }
        binding.viewReturnFromTransactions.shimmerRecurringSucceed.setVisible(viewState.isLoading)
        binding.viewReturnFromTransactions.subtitle.setVisible(
            ViewState.ViewStateHelper.isIdle(viewState),
        )
        // The back flag is checked first, so if both flags are set the screen goes back and skips
        // the auto-investment screen.
        if (viewState.shouldNavigateBack()) {
            requireActivity().onBackPressed()
        } else if (viewState.shouldNavigateToAutoInvestment()) {
            navigate(ActionOnlyNavDirections(R.id.lorlaDexFragment))
        }

        // The format string takes the period text first and the amount second; for example, a
        // weekly plan puts "every" plus the day name in the first slot.
        binding.viewReturnFromTransactions.subtitle.text =
            getString(R.string.recurring_succeed_subtitle).format(
                formatRecurringDescription(
                    resources,
                    viewState.subscriptionPeriod,
                    viewState.subscriptionDay,
                ),
                viewState.subscriptionAmount,
            )
        // When auto-investment is already on, the description and button are hidden. Otherwise the
        // description is filled only when both the suggested asset name and its yearly efficiency
        // are non-null, and if either is missing the old text stays.
        if (viewState.isAutoInvestmentEnabled()) {
            binding.description.visibility = View.GONE
            binding.enableAutoInvestment.visibility = View.GONE
        } else {
            binding.description.visibility = View.VISIBLE
            binding.enableAutoInvestment.visibility = View.VISIBLE
            val title = getString(R.string.automatic)
            viewState.assetSuggestionName?.let { assetSuggestionName ->
                viewState.assetSuggestionYearlyEfficiency?.let { assetSuggestionYearlyEfficiency ->
                    val text =
                        getString(R.string.charge_auto_investment_description).format(
                            assetSuggestionName,
                            title,
                            assetSuggestionYearlyEfficiency,
                        )
                    // Highlights the asset name, the automatic label and the efficiency inside the
                    // composed sentence.
                    binding.description.text =
                        text.highlightText(
                            assetSuggestionName,
                            title,
                            assetSuggestionYearlyEfficiency,
                        )
                }
            }
        }
    }

    // Builds the readable text of the recurring period (daily, weekly on a day, or monthly on a day).
    private fun formatRecurringDescription(resources: Resources, type: RecurringType?, day: Int?): String {
        val datePeriod = StringBuilder()
        when (type) {
            // A null or DEFAULT type is treated like DAILY, giving the words for "every day".
            null, RecurringType.DEFAULT, RecurringType.DAILY -> {
                datePeriod.append(resources.getString(R.string.every))
                datePeriod.append(" ")
                datePeriod.append(resources.getString(R.string.day))
            }
            RecurringType.WEEKLY -> {
                datePeriod.append(resources.getString(R.string.every))
                datePeriod.append(" ")
                datePeriod.append(resources.formatDayName(day))
            }
            RecurringType.MONTHLY -> {
                // A monthly day of 100 picks the last-day-of-month text. Any other day, such as
                // 15, gives "15", then the day-of word, then "every month".
                if (day != 100) {
                    datePeriod.append(day)
                    datePeriod.append(" ")
                    datePeriod.append(resources.getString(R.string.day_of))
                    datePeriod.append(" ")
                    datePeriod.append(resources.getString(R.string.every))
                    datePeriod.append(" ")
                    datePeriod.append(resources.getString(R.string.month))
                } else {
                    datePeriod.append(resources.getString(R.string.last_day_of_month))
                }
            }
            else -> Unit
        }
        // Any type not matched by a branch above leaves the builder empty, so an empty string is
        // returned.
        return datePeriod.toString()
    }

    override fun onClick(view: View?) {
        // Views are compared by identity to tell the two registered buttons apart, and clicks from
        // any other view are ignored.
        if (view === binding.closeIcon) {
            viewModel.sendAction(CloseAction)
        } else if (view === binding.enableAutoInvestment) {
            viewModel.sendAction(EnableAutoInvestmentAction)
        }
    }
}
