/*
 * Binds the six views of the activity_leapyear layout to final fields under a LinearLayout root,
 * unlike the RelativeLayout roots of the other bindings here. inflate builds the view tree
 * detached, attaches it to the parent only on request, and hands it to bind. bind resolves the ids
 * in alphabetical order of their names rather than in layout order. It returns a binding only when
 * all of them are found, and otherwise throws a NullPointerException naming the first one missing
 * in that order.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityLeapyearBinding implements ViewBinding {
  /**
   * A LinearLayout here, so getRoot returns LinearLayout and bind casts the passed view to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button calculateButton;

  /**
   * Both year fields are EditTexts; bind finds endYearEditText second and startYearEditText last,
   * not in start-then-end order.
   */
  @NonNull
  public final EditText endYearEditText;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final AdLayoutBottomBinding included;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final EditText startYearEditText;

  private ActivityLeapyearBinding(@NonNull LinearLayout rootView, @NonNull Button calculateButton,
      @NonNull EditText endYearEditText, @NonNull TextView eventTitle,
      @NonNull AdLayoutBottomBinding included, @NonNull TextView resultTextView,
      @NonNull EditText startYearEditText) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.endYearEditText = endYearEditText;
    this.eventTitle = eventTitle;
    this.included = included;
    this.resultTextView = resultTextView;
    this.startYearEditText = startYearEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeapyearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeapyearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; when attachToParent is true it
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_leapyear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeapyearBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order decides the error message: if both startYearEditText and eventTitle are
      // missing, eventTitle is reported because it is checked earlier.
      id = R.id.calculateButton;
      Button calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.endYearEditText;
      EditText endYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (endYearEditText == null) {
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
      // The included subtree gets its own AdLayoutBottomBinding, exposed through the included
      // field.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      id = R.id.startYearEditText;
      EditText startYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (startYearEditText == null) {
        break missingId;
      }

      // resultTextView and eventTitle share the type TextView, and the two EditTexts share
      // EditText, so swapping same-typed arguments here would still compile; keep this order
      // matched to the constructor's parameters.
      return new ActivityLeapyearBinding((LinearLayout) rootView, calculateButton, endYearEditText,
          eventTitle, binding_included, resultTextView, startYearEditText);
    }
    // Reached only by a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
