/*
 * Binds the stopwatch activity's layout to typed final fields, so callers reach its buttons, list
 * and text views without repeated id lookups. Both inflate methods end in bind. Bind looks up each
 * required child by id, wraps the included child in its own AdLayoutBottomBinding, and builds the
 * object through the private constructor.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityStopwatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventTitle;

  /**
   * Holds the binding of the included child rather than the raw view, so that child's own views
   * are reached through this object.
   */
  @NonNull
  public final AdLayoutBottomBinding included;

  @NonNull
  public final Button lapButton;

  @NonNull
  public final ListView lapListView;

  @NonNull
  public final LinearLayout linearstop;

  @NonNull
  public final LinearLayout linearstop2;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  @NonNull
  public final TextView timerTextView;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * here.
   */
  private ActivityStopwatchBinding(@NonNull LinearLayout rootView, @NonNull TextView eventTitle,
      @NonNull AdLayoutBottomBinding included, @NonNull Button lapButton,
      @NonNull ListView lapListView, @NonNull LinearLayout linearstop,
      @NonNull LinearLayout linearstop2, @NonNull Button resetButton, @NonNull Button startButton,
      @NonNull Button stopButton, @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.eventTitle = eventTitle;
    this.included = included;
    this.lapButton = lapButton;
    this.lapListView = lapListView;
    this.linearstop = linearstop;
    this.linearstop2 = linearstop2;
    this.resetButton = resetButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is decided only by the flag below;
    // the parent is still passed so the root gets layout parameters that fit it.
    View root = inflater.inflate(R.layout.activity_stopwatch, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopwatchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error below.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so if both lapButton and
    // stopButton were absent, the error would name only lapButton.
    missingId: {
      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding is only ever given a view that
      // exists.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      id = R.id.lapButton;
      Button lapButton = ViewBindings.findChildViewById(rootView, id);
      if (lapButton == null) {
        break missingId;
      }

      id = R.id.lapListView;
      ListView lapListView = ViewBindings.findChildViewById(rootView, id);
      if (lapListView == null) {
        break missingId;
      }

      id = R.id.linearstop;
      LinearLayout linearstop = ViewBindings.findChildViewById(rootView, id);
      if (linearstop == null) {
        break missingId;
      }

      id = R.id.linearstop2;
      LinearLayout linearstop2 = ViewBindings.findChildViewById(rootView, id);
      if (linearstop2 == null) {
        break missingId;
      }

      id = R.id.resetButton;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityStopwatchBinding((LinearLayout) rootView, eventTitle, binding_included,
          lapButton, lapListView, linearstop, linearstop2, resetButton, startButton, stopButton,
          timerTextView);
    }
    // getResourceName turns the first missing numeric id into its resource name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
