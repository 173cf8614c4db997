/*
 * Binds the activity_agebydate layout, whose root is a LinearLayout, to typed view fields. inflate
 * builds the view tree and passes it to bind, which looks up every required child by id and throws
 * as soon as one is absent. The bottom ad area is exposed as a nested AdLayoutBottomBinding, bound
 * from the view with id included. The fields are final, so they keep pointing at the same views
 * for the life of the binding.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ActivityAgebydateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageResult;

  @NonNull
  public final MaterialButton calculateAge;

  @NonNull
  public final MaterialCardView dateCardView;

  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final AdLayoutBottomBinding included;

  private ActivityAgebydateBinding(@NonNull LinearLayout rootView, @NonNull TextView ageResult,
      @NonNull MaterialButton calculateAge, @NonNull MaterialCardView dateCardView,
      @NonNull TextView dateOfBirth, @NonNull TextView eventTitle,
      @NonNull AdLayoutBottomBinding included) {
    this.rootView = rootView;
    this.ageResult = ageResult;
    this.calculateAge = calculateAge;
    this.dateCardView = dateCardView;
    this.dateOfBirth = dateOfBirth;
    this.eventTitle = eventTitle;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAgebydateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgebydateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the root itself comes back and can be handed to bind.
    // The parent only supplies layout params, and the root is added to it by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_agebydate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgebydateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing view's id.
    // The code after the block turns that id into a resource name.
    missingId: {
      id = R.id.ageResult;
      TextView ageResult = ViewBindings.findChildViewById(rootView, id);
      if (ageResult == null) {
        break missingId;
      }

      id = R.id.calculateAge;
      MaterialButton calculateAge = ViewBindings.findChildViewById(rootView, id);
      if (calculateAge == null) {
        break missingId;
      }

      id = R.id.dateCardView;
      MaterialCardView dateCardView = ViewBindings.findChildViewById(rootView, id);
      if (dateCardView == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextView dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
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
      // The included view is passed to AdLayoutBottomBinding.bind, which checks the nested
      // layout's own children and can throw for them.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAgebydateBinding((LinearLayout) rootView, ageResult, calculateAge,
          dateCardView, dateOfBirth, eventTitle, binding_included);
    }
    // Reached only through a break. For example, if calculateAge is missing, the message ends with
    // that view's full resource name in the package:id/calculateAge form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
