/*
 * Turns chart axis positions into age labels from the fragment's view model state. A fractional
 * position truncates to the lower index, and a position outside the list gets an empty label.
 */
package ir.mimerex.clean.presentation.portfo_future

import com.github.mikephil.charting.formatter.ValueFormatter

class ChartLabelFormatter(private val fragment: FuturePortfoFragment) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        val ages = fragment.viewModel.state.agesList
        return if (value > ages.size - 1 || value < 0)
            ""
        else
            ages[value.toInt()]
    }
}
