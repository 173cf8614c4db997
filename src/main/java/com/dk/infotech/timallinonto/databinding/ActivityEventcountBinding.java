/*
 * Binds the activity_eventcount layout, a LinearLayout root, to two buttons, a countdown text, a
 * title text and a nested AdLayoutBottomBinding for the bottom ad area. inflate builds the tree
 * and hands it to bind, which looks up every required child by id in a fixed order and throws
 * NullPointerException naming the first missing one. The fields are final, so the binding keeps
 * referring to the same views.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityEventcountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearEventButton;

  @NonNull
  public final TextView countdownTimer;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final AdLayoutBottomBinding included;

  @NonNull
  public final Button setEventButton;

  private ActivityEventcountBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearEventButton, @NonNull TextView countdownTimer,
      @NonNull TextView eventTitle, @NonNull AdLayoutBottomBinding included,
      @NonNull Button setEventButton) {
    this.rootView = rootView;
    this.clearEventButton = clearEventButton;
    this.countdownTimer = countdownTimer;
    this.eventTitle = eventTitle;
    this.included = included;
    this.setEventButton = setEventButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventcountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned to bind. The parent only
    // contributes layout params, and the root is added to it by hand when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eventcount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventcountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that was not
    // found.
    missingId: {
      id = R.id.clearEventButton;
      Button clearEventButton = ViewBindings.findChildViewById(rootView, id);
      if (clearEventButton == null) {
        break missingId;
      }

      id = R.id.countdownTimer;
      TextView countdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimer == null) {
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
      // The nested ad binding is built before setEventButton is checked. If that button is
      // missing, the nested binding is discarded and the error names setEventButton.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      id = R.id.setEventButton;
      Button setEventButton = ViewBindings.findChildViewById(rootView, id);
      if (setEventButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityEventcountBinding((LinearLayout) rootView, clearEventButton, countdownTimer,
          eventTitle, binding_included, setEventButton);
    }
    // Reached only through a break. For example, a missing clearEventButton gives a message ending
    // in package:id/clearEventButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
