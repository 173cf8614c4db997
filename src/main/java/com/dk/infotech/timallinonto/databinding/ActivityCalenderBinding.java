/*
 * Binds the activity_calender layout, a LinearLayout root, to a CalendarView, two text views and a
 * nested AdLayoutBottomBinding for the bottom ad area. inflate passes the new tree to bind, which
 * looks up each required child by id in a fixed order and throws NullPointerException naming the
 * first missing one.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final AdLayoutBottomBinding included;

  @NonNull
  public final TextView selectedDateTextView;

  private ActivityCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull TextView eventTitle,
      @NonNull AdLayoutBottomBinding included, @NonNull TextView selectedDateTextView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.eventTitle = eventTitle;
    this.included = included;
    this.selectedDateTextView = selectedDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached so the root can go to bind. The parent is used for layout params,
    // and the root is added to it only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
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
      // The nested ad binding is created before selectedDateTextView is checked. If that last view
      // is missing, the nested binding is discarded and the exception still names
      // selectedDateTextView.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      id = R.id.selectedDateTextView;
      TextView selectedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedDateTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCalenderBinding((LinearLayout) rootView, calendarView, eventTitle,
          binding_included, selectedDateTextView);
    }
    // Reached only through a break. For example, a missing calendarView gives a message ending in
    // package:id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
