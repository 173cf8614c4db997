/*
 * Binds the ten views of the activity_starttimallinonto layout to final fields, one of them a
 * nested AdLayoutTopBinding built from the included_top subtree. Both inflate overloads inflate
 * the layout detached, attach it to the parent only on request, and finish in bind. bind resolves
 * the ids in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws a NullPointerException naming the first id missing in that order, so a returned binding
 * never holds a null view.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityStarttimallinontoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, which fails if the layout's
   * root is another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id banner_container, with the underscore dropped in the field name.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerad;

  @NonNull
  public final LinearLayout howwork;

  /**
   * Holds a binding object for the included_top subtree rather than the included view itself.
   */
  @NonNull
  public final AdLayoutTopBinding includedTop;

  @NonNull
  public final LinearLayout moreapp;

  @NonNull
  public final LinearLayout privacypo;

  @NonNull
  public final LinearLayout rateapp;

  /**
   * Looked up under the id relative and typed as RelativeLayout, like bannerad; the other plain
   * fields are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final LinearLayout sharethis;

  @NonNull
  public final LinearLayout startapp;

  private ActivityStarttimallinontoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout bannerad,
      @NonNull LinearLayout howwork, @NonNull AdLayoutTopBinding includedTop,
      @NonNull LinearLayout moreapp, @NonNull LinearLayout privacypo, @NonNull LinearLayout rateapp,
      @NonNull RelativeLayout relative, @NonNull LinearLayout sharethis,
      @NonNull LinearLayout startapp) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerad = bannerad;
    this.howwork = howwork;
    this.includedTop = includedTop;
    this.moreapp = moreapp;
    this.privacypo = privacypo;
    this.rateapp = rateapp;
    this.relative = relative;
    this.sharethis = sharethis;
    this.startapp = startapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarttimallinontoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarttimallinontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards when asked, so it is added once;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_starttimallinonto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarttimallinontoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups stop at the first miss; for example, if howwork and rateapp are both absent, only
      // howwork is reported because it is checked earlier.
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerad;
      RelativeLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.howwork;
      LinearLayout howwork = ViewBindings.findChildViewById(rootView, id);
      if (howwork == null) {
        break missingId;
      }

      id = R.id.included_top;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      // The found included_top view is wrapped in its own binding before the remaining lookups
      // run.
      AdLayoutTopBinding binding_includedTop = AdLayoutTopBinding.bind(includedTop);

      id = R.id.moreapp;
      LinearLayout moreapp = ViewBindings.findChildViewById(rootView, id);
      if (moreapp == null) {
        break missingId;
      }

      id = R.id.privacypo;
      LinearLayout privacypo = ViewBindings.findChildViewById(rootView, id);
      if (privacypo == null) {
        break missingId;
      }

      id = R.id.rateapp;
      LinearLayout rateapp = ViewBindings.findChildViewById(rootView, id);
      if (rateapp == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.sharethis;
      LinearLayout sharethis = ViewBindings.findChildViewById(rootView, id);
      if (sharethis == null) {
        break missingId;
      }

      id = R.id.startapp;
      LinearLayout startapp = ViewBindings.findChildViewById(rootView, id);
      if (startapp == null) {
        break missingId;
      }

      // Seven of these arguments are LinearLayouts, so swapping two of them would still compile;
      // keep the order matched to the constructor's parameters.
      return new ActivityStarttimallinontoBinding((RelativeLayout) rootView, bannerContainer,
          bannerad, howwork, binding_includedTop, moreapp, privacypo, rateapp, relative, sharethis,
          startapp);
    }
    // Reached only by a break; id holds the id whose lookup failed, because each step assigns it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
