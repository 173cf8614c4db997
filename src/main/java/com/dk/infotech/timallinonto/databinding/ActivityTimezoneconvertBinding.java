/*
 * Binds the time zone conversion layout to typed fields under a LinearLayout root: a text input,
 * two spinners, a convert button, a result text view, a title, a card and an included bottom
 * section. Every instance comes from bind, called either directly on an existing tree or after one
 * of the inflate methods. Bind checks the eight ids in a fixed order and builds the nested
 * AdLayoutBottomBinding from the included view before it constructs this object. A failed lookup
 * ends in a NullPointerException that names the missing id, so no instance holds a null field.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityTimezoneconvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button convertButton;

  @NonNull
  public final TextView convertedTime;

  @NonNull
  public final TextView eventTitle;

  /**
   * Typed as the nested binding, so the included layout's own views are reached through it rather
   * than by id lookups here.
   */
  @NonNull
  public final AdLayoutBottomBinding included;

  @NonNull
  public final MaterialCardView material;

  @NonNull
  public final TextInputEditText timeInput;

  @NonNull
  public final Spinner timeZoneFrom;

  @NonNull
  public final Spinner timeZoneTo;

  /**
   * Private, so the only route to an instance is through bind's checks.
   */
  private ActivityTimezoneconvertBinding(@NonNull LinearLayout rootView,
      @NonNull Button convertButton, @NonNull TextView convertedTime,
      @NonNull TextView eventTitle, @NonNull AdLayoutBottomBinding included,
      @NonNull MaterialCardView material, @NonNull TextInputEditText timeInput,
      @NonNull Spinner timeZoneFrom, @NonNull Spinner timeZoneTo) {
    this.rootView = rootView;
    this.convertButton = convertButton;
    this.convertedTime = convertedTime;
    this.eventTitle = eventTitle;
    this.included = included;
    this.material = material;
    this.timeInput = timeInput;
    this.timeZoneFrom = timeZoneFrom;
    this.timeZoneTo = timeZoneTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimezoneconvertBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimezoneconvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_timezoneconvert, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimezoneconvertBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error below.
    int id;
    // When several views are missing, the message names the first in this order; for example,
    // convertButton is reported ahead of timeZoneTo.
    missingId: {
      id = R.id.convertButton;
      Button convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) {
        break missingId;
      }

      id = R.id.convertedTime;
      TextView convertedTime = ViewBindings.findChildViewById(rootView, id);
      if (convertedTime == null) {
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
      // Built only after the null check above, so the nested binding never receives a null view.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      id = R.id.material;
      MaterialCardView material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.timeInput;
      TextInputEditText timeInput = ViewBindings.findChildViewById(rootView, id);
      if (timeInput == null) {
        break missingId;
      }

      id = R.id.timeZoneFrom;
      Spinner timeZoneFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneFrom == null) {
        break missingId;
      }

      id = R.id.timeZoneTo;
      Spinner timeZoneTo = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTo == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityTimezoneconvertBinding((LinearLayout) rootView, convertButton,
          convertedTime, eventTitle, binding_included, material, timeInput, timeZoneFrom,
          timeZoneTo);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
