/*
 * Builds chart axis label renderers: each factory takes a label count and returns a composable
 * lambda that, given start, step and end, emits one single-line Text per step value, formatted
 * with at most one decimal digit. The first variant can stop early based on end, the second
 * ignores end.
 */
package app.chart.gesture

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import java.text.DecimalFormat

// Shows labels start, start + step, ... and stops after the first label past end.
internal fun ChartAxisLabels(steps: Int): @Composable (start: Float, step: Float, end: Float) -> Unit =
    { start, step, end ->
        for (i in 0 until steps) {
            // The i-th label value, e.g. start 0, step 2.5 and i 3 give 7.5, shown as "7.5".
            val f = start + (i * step)
            Text(
                text = DecimalFormat("#.#").format(f),
                style = MaterialTheme.typography.a(),
                color = MaterialTheme.colors.g(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The check runs after the Text, so with start 0, step 5, end 12 and steps 10 the
            // labels 0, 5, 10, 15 are drawn; a value equal to end does not stop the loop.
            if (f > end) break
        }
    }

// Shows all steps labels, whatever the end value.
internal fun UnboundedChartAxisLabels(steps: Int): @Composable (start: Float, step: Float, end: Float) -> Unit =
    { start, step, _ ->
        for (i in 0 until steps) {
            // With steps 0 nothing is drawn, and end never cuts the loop short.
            Text(
                text = DecimalFormat("#.#").format(start + (i * step)),
                style = MaterialTheme.typography.a(),
                color = MaterialTheme.colors.g(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
