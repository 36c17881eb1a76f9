/*
 * Wraps the threetogglebutton_all layout, whose root LinearLayout holds three TextViews, using
 * plain view binding with no rebind machinery. inflate builds the view tree and passes its root to
 * bind. bind then looks up each child by id and throws as soon as one is absent. The same root
 * view is exposed both through getRoot() and as linearLayoutAllChoosePeriodOfTime.
 */
package ir.mimerex.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import ir.mimerex.R;

public final class ThreetogglebuttonAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAllChoosePeriodOfTime;

  @NonNull
  public final TextView textViewAllFirst;

  @NonNull
  public final TextView textViewAllSecond;

  @NonNull
  public final TextView textViewAllThird;

  private ThreetogglebuttonAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutAllChoosePeriodOfTime,
      @NonNull TextView textViewAllFirst, @NonNull TextView textViewAllSecond,
      @NonNull TextView textViewAllThird) {
    this.rootView = rootView;
    this.linearLayoutAllChoosePeriodOfTime = linearLayoutAllChoosePeriodOfTime;
    this.textViewAllFirst = textViewAllFirst;
    this.textViewAllSecond = textViewAllSecond;
    this.textViewAllThird = textViewAllThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreetogglebuttonAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreetogglebuttonAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. The view is
    // then added by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.threetogglebutton_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreetogglebuttonAllBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets each failed lookup break out while id still names the missing view.
    // Reaching the return means all three views were found.
    missingId: {
      // The root itself is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout linearLayoutAllChoosePeriodOfTime = (LinearLayout) rootView;

      id = R.id.textView_all_first;
      // findChildViewById searches the root's descendants. A null result jumps to the error path
      // below.
      TextView textViewAllFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAllFirst == null) {
        break missingId;
      }

      id = R.id.textView_all_second;
      TextView textViewAllSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAllSecond == null) {
        break missingId;
      }

      id = R.id.textView_all_third;
      TextView textViewAllThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAllThird == null) {
        break missingId;
      }

      return new ThreetogglebuttonAllBinding((LinearLayout) rootView,
          linearLayoutAllChoosePeriodOfTime, textViewAllFirst, textViewAllSecond, textViewAllThird);
    }
    // Only reached through a break. The id is turned into its resource name, so a missing third
    // view reports textView_all_third rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
