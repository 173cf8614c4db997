/*
 * Binds the activity_analogclock layout, a LinearLayout root, to its clock container, its title
 * text and a nested AdLayoutBottomBinding for the bottom ad area. Both inflate overloads end in
 * bind, which resolves each required child by id in a fixed order and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityAnalogclockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clockContainer;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final AdLayoutBottomBinding included;

  private ActivityAnalogclockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clockContainer, @NonNull TextView eventTitle,
      @NonNull AdLayoutBottomBinding included) {
    this.rootView = rootView;
    this.clockContainer = clockContainer;
    this.eventTitle = eventTitle;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalogclockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalogclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root itself. It is added to the
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_analogclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalogclockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The block is exited either by the return of a complete binding or by a break that leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.clockContainer;
      RelativeLayout clockContainer = ViewBindings.findChildViewById(rootView, id);
      if (clockContainer == null) {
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
      // The included view is bound through AdLayoutBottomBinding, which checks that nested
      // layout's children on its own.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      // Casting to LinearLayout holds only while the layout's root element is a LinearLayout.
      return new ActivityAnalogclockBinding((LinearLayout) rootView, clockContainer, eventTitle,
          binding_included);
    }
    // Only a break reaches this line. For example, a missing clockContainer produces a message
    // ending in package:id/clockContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
