/*
 * Wraps a layout whose ConstraintLayout root holds a FrameLayout and a LineChart, and gives typed
 * access to both. inflate builds the view tree detached, adds it to the parent only when asked,
 * then hands it to bind. bind looks up each child by id in a fixed order and either returns a
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package ir.mimerex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.mimerex.R;

public final class ViewCurvedLineChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartloading;

  @NonNull
  public final LineChart lineChart;

  private ViewCurvedLineChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartloading, @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.chartloading = chartloading;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCurvedLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCurvedLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the inflated layout itself rather than the
    // parent; when attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_curved_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCurvedLineChartBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // A break skips the return and falls through to the error below, so reaching the end of the
    // block means both views were found.
    missingId: {
      id = R.id.chartloading;
      FrameLayout chartloading = ViewBindings.findChildViewById(rootView, id);
      if (chartloading == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new ViewCurvedLineChartBinding((ConstraintLayout) rootView, chartloading, lineChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
