/*
 * A chart marker view that inflates the bar-chart marker layout. It has only a Context
 * constructor, so XML inflation cannot build it, which is why the lint check is suppressed.
 */
package app.ui.event

import android.annotation.SuppressLint
import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import ir.mimerex.R

@SuppressLint("ViewConstructor")
class ContextView(context: Context) : MarkerView(context, R.layout.view_bar_chart_marker_view)
