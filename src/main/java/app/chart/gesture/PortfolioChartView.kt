/*
 * Draws a portfolio value line chart for one period, with a tooltip that follows a drag and a row
 * of period chips. DurationChart uses chartTimeType.index to pick one period's items from
 * chartData. buildChartLine turns those items into DataPointEntity points, each carrying its
 * percent and amount change from the first item. PortfolioLineChart colours the line by comparing
 * the first and last y and passes it to LineGraphCanvas. While a drag is active, the canvas
 * callback moves the tooltip and reports the first touched point upward; when the tooltip is
 * hidden it reports null. The caller owns the selected period.
 */
package app.chart.gesture

import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.view.chart.LineStateType
import ir.mimerex.data.network.model.response.portfo.InvestmentDurationStats
import java.math.BigDecimal
import java.math.MathContext
import java.util.Locale
import money.formatMoney as money
import money.toRial as moneyFormatter
import app.common.JalaliDateFormatter
import theme.AppTypography
import chart.draw.LineGraphCanvas

@Composable
fun PortfolioLineChart(
    modifier: Modifier = Modifier,
    line:List<DataPointEntity>,
    onDraggingDetection: (DataPointEntity?) -> Unit,
) {
    // line must be non-empty: first() and last() below throw NoSuchElementException on an empty
    // list.
    val context = LocalContext.current
    val density = LocalDensity.current

    // rowWidth and valueWidth are pixel sizes from layout callbacks. Both stay 0 until the first
    // layout pass, so the first clamp can treat the tooltip as zero-width.
    var rowWidth by remember {
        mutableStateOf(0)
    }
    var valueWidth by remember {
        mutableStateOf(0)
    }

    Column(
        modifier = modifier.onGloballyPositioned { rowWidth = it.size.width },
    ) {
        // Example: first y 100 and last y 120 give -20, which is below zero, so the line is
        // INCREASE. A NaN y makes the difference NaN and picks REGULAR.
        val percentile = line.first().y - line.last().y
        val (lineState, lineColor) = when {
            percentile.isNaN() -> Pair(LineStateType.REGULAR, colorResource(2131100268))
            percentile < 0.0 -> Pair(
                LineStateType.INCREASE,
                colorResource(2131100268),
            )

            else -> Pair(LineStateType.DECREASE, colorResource(2131099775))
        }

        // Horizontal offset in pixels. It is applied through graphicsLayer, which shifts only the
        // drawn tooltip, not its layout slot.
        var startPaddingSelect by remember {
            mutableStateOf(0f)
        }

        var showTooltip by remember {
            mutableStateOf(false)
        }

        // Points returned by the last drag callback; the tooltip shows the first one's
        // dateAndValue.
        var dragPoint by remember {
            mutableStateOf(listOf<DataPointEntity>())
        }

        Box(
            modifier = Modifier.height(32.dp).fillMaxWidth(),
        ) {
            // Both are needed: showTooltip is cleared on hide while dragPoint keeps the last
            // points.
            if (dragPoint.isNotEmpty() && showTooltip) {
                Text(
                    dragPoint.first().dateAndValue,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .onGloballyPositioned { valueWidth = it.size.width }
                        .graphicsLayer(translationX = startPaddingSelect),
                    color = Color.DarkGray,
                    textAlign = TextAlign.Center,
                    style = AppTypography.labelSmall,
                )
            }
        }

        // Recreated on every recomposition. The 14sp size is turned into pixels with the current
        // density because TextPaint works in pixels.
        val textPaint = TextPaint().apply {
            textAlign = Paint.Align.LEFT
            textSize = with(density) { 14.sp.toPx() }
            typeface = ResourcesCompat.getFont(context, R.font.roboto)
        }


        val item = listOf(
            LineGraph.Item(
                points = line,
                lineStyle = LineGraph.LineStyle(lineColor, 2f),
                dataPointsColor = LineGraph.PointStyle(
                    lineColor,
                    MaterialTheme.colorScheme.background, mHeight = 6,
                    mStrokeWidth = 4,
                ),
                paint = LineGraph.Paint(
                    textPaint = textPaint,
                    shapeWidth = Pair(10f, 50f),
                    shapeHeight = Pair(10f, 60f),
                ),
                lineStateType = lineState,
            ),
        )
        val graph = LineGraph(
            lineGraphItem = item,
            style = LineGraph.Style(
                gradient = true,
                lineGraphNoOpStart = LineGraph.LineStyle(
                    lineNoOpColor = lineColor.copy(alpha = .6f),
                    width = 2f,
                    centerNoOpDp = 1,
                    pathEffect = DashPathEffect(floatArrayOf(10f, 15f, 20f), 0f).toComposePathEffect(),

                    ),
                lineAnimationDuration = 100L,
            ),
            30f,
            70,
            20f,
        )

        // In the drag callback, the clamp keeps the tooltip inside the row. Example with rowWidth
        // 400 and valueWidth 100: xOffset 380 gives 430 > 400, so the offset is 300. xOffset 20
        // gives -30 < 0, so it is 0. xOffset 200 gives 150.
        LineGraphCanvas(
            graph,
            modifier = Modifier.fillMaxWidth().height(200.dp),
            showTooltipAction = {
                showTooltip = true
            },
            hideTooltipAction = {
                showTooltip = false
                onDraggingDetection(null)
            },
        ) { xOffset: Float, point: List<DataPointEntity> ->
            // Keep the tooltip centered on the touch point but inside the chart width.
            startPaddingSelect = when {
                (xOffset + valueWidth.toFloat() / 2F) > rowWidth.toFloat() -> {
                    (rowWidth.toFloat() - valueWidth.toFloat())
                }

                (xOffset - valueWidth.toFloat() / 2F) < 0F -> {
                    0f
                }

                else -> {
                    (xOffset - valueWidth.toFloat() / 2F)
                }
            }
            dragPoint = point
            // Only the first point under the finger is reported, even when the canvas passes
            // several.
            onDraggingDetection(point.first())
        }
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DurationChart(
    chartData: List<PeriodicChartItem>,
    chartTimeType: InvestmentDurationStats,
    onChangeChartTimeType: (InvestmentDurationStats) -> Unit,
    onDraggingDetection: (DataPointEntity?) -> Unit,
) {
    // Holds no selection state of its own; the highlighted chip and the drawn line change only
    // when the caller passes a new chartTimeType.
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Rebuilt on every recomposition from the period at chartTimeType.index.
        val line = buildChartLine(chartTimeType, chartData)

        PortfolioLineChart(
            modifier = Modifier.fillMaxWidth().height(250.dp).padding(12.dp),
            line,
            onDraggingDetection,
        )

        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(24.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // A chip counts as selected by its list position, so chartData must be ordered so that
            // each entry's position equals its chartTimeType.index. Colons are removed from the
            // label text.
            chartData.forEachIndexed { index, portfoDuration ->
                FilterChip(
                    selected = index == chartTimeType.index,
                    onClick = {
                        onChangeChartTimeType(portfoDuration.chartTimeType)
                    },
                    label = {
                        Text(
                            stringResource(portfoDuration.chartTimeType.label).replace(":", ""),
                            color = if (index == chartTimeType.index) Color.White else colorResource(2131100309),
                            style = AppTypography.labelSmall,
                        )
                    },
                    shape = RoundedCornerShape(32),
                    colors = FilterChipDefaults.filterChipColors(
                        labelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                        selectedContainerColor = Color.Black,
                        selectedLabelColor = Color.Black,
                    ),
                    border = FilterChipDefaults.filterChipBorder(
                        borderColor = Color.LightGray,
                        borderWidth = 0.dp,
                    ),
                )
            }
        }
    }
}

/**
 * Maps one period's items to chart points whose x is the item's position, so the points are spaced
 * evenly whatever gaps there are between dates. Every percent and amount change is measured
 * against the period's first item. Throws if chartTimeType.index is outside chartData.
 */
fun buildChartLine(
    chartTimeType: InvestmentDurationStats,
    chartData: List<PeriodicChartItem>,
): ArrayList<DataPointEntity> {
    val items = chartData[chartTimeType.index].items
    return items.mapIndexedTo(ArrayList(items.size)) { index, portfoChartItem ->

        val startZeroDate = chartData[chartTimeType.index].items.first().amount

        val parentDate = chartData[chartTimeType.index].items[index].amount

        // A zero baseline gives 0 percent instead of dividing by zero, which would throw
        // ArithmeticException.
        val finalPercent: Float = if (startZeroDate.compareTo(BigDecimal.ZERO) == 0) {
            0F
        } else {
            // The MathContext lets a non-terminating quotient be rounded; without it,
            // BigDecimal.divide would throw. Example: baseline 200 and current 250 give
            // 250*100/200 - 100 = 25.
            parentDate.multiply(BigDecimal(100)).divide(startZeroDate, MathContext.DECIMAL128).subtract(
                (BigDecimal(100)),
            ).toFloat()
        }

        // Locale.US fixes '.' as the separator and Latin digits, so the string checks below match.
        val percent =
            "%.2f".format(Locale.US, finalPercent)
        val withSign = when {
            percent == "0.00" -> Pair(percent, LineStateType.REGULAR)
            // A tiny negative change such as -0.001 formats as "-0.00"; the minus is removed so it
            // reads as no change.
            percent == "-0.00" -> Pair(
                percent.replace("-", ""),
                LineStateType.REGULAR,
            )

            // Example: 25 becomes "+25.00" with INCREASE. Negative values already carry their
            // minus from the format.
            finalPercent > 0F -> Pair("+" + percent, LineStateType.INCREASE)
            else -> Pair(percent, LineStateType.DECREASE)
        }

        val profitAmount = parentDate.subtract(startZeroDate)
        // The sign is decided on moneyFormatter's result, not on the raw difference. Negatives get
        // an explicit "-" plus the absolute formatted value; positives get "+".
        val profitAmountSign = when {
            profitAmount.moneyFormatter().compareTo(BigDecimal.ZERO) == 0 -> "0"
            profitAmount.moneyFormatter().compareTo(BigDecimal.ZERO) < 0 -> "-" +
                profitAmount.moneyFormatter().abs().money()

            else -> "+" +
                profitAmount.moneyFormatter().money()
        }
        DataPointEntity(
            x = index.toFloat(),
            y = portfoChartItem.amount.moneyFormatter().toDouble(),
            time = if (portfoChartItem.date.isEmpty()) "" else portfoChartItem.date?.let { JalaliDateFormatter(0).format(it) } ?: String(),
            yLabel = portfoChartItem.amount.moneyFormatter().money(),
            percentFromStart = withSign.first,
            changePriceFromStart = profitAmountSign,
            lineStateType = withSign.second,
            dateAndValue = (portfoChartItem.amount.moneyFormatter().money() + " تومان" + (if (portfoChartItem.date.isEmpty()) "" else "\n") + (if (portfoChartItem.date.isEmpty()) "" else portfoChartItem.date?.let { JalaliDateFormatter(0).format(it) } ?: String())),
        )
    }
}
