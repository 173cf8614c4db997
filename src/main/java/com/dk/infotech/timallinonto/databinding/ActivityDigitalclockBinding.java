/*
 * Binds the activity_digitalclock layout, a LinearLayout root, to its date text, time text, title
 * text and a nested AdLayoutBottomBinding for the bottom ad area. Both inflate overloads end in
 * bind, which resolves each required child by id in a fixed order and throws NullPointerException
 * naming the first one that is missing.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityDigitalclockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final AdLayoutBottomBinding included;

  @NonNull
  public final TextView timeTextView;

  private ActivityDigitalclockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView eventTitle,
      @NonNull AdLayoutBottomBinding included, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.eventTitle = eventTitle;
    this.included = included;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be returned through bind. It is added to the
    // parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_digitalclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalclockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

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
      // The nested ad layout is bound before timeTextView is looked up. If timeTextView is
      // missing, the nested binding is dropped and the error names timeTextView.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDigitalclockBinding((LinearLayout) rootView, dateTextView, eventTitle,
          binding_included, timeTextView);
    }
    // Only a break reaches here. For example, a missing dateTextView gives a message ending in
    // package:id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
