/*
 * Binds the twelve views of the activity_main layout to final fields, one of them a nested
 * AdLayoutTopBinding for the included_top subtree. Both inflate overloads inflate the layout
 * without attaching, add the root to the parent only when asked, and return bind's result. bind
 * resolves the ids one by one in a fixed order and builds the binding only after all twelve are
 * found. At the first id that is missing it leaves the labelled block and throws a
 * NullPointerException with that id's resource name. Every field is final and set once in the
 * private constructor.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aged;

  @NonNull
  public final LinearLayout analog;

  /**
   * Bound from the id banner_container; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout bannerad;

  @NonNull
  public final LinearLayout calnderview;

  @NonNull
  public final LinearLayout digitalclock;

  @NonNull
  public final LinearLayout eventcount;

  /**
   * Built from the view under the id included_top, not looked up as a plain layout.
   */
  @NonNull
  public final AdLayoutTopBinding includedTop;

  @NonNull
  public final LinearLayout leap;

  /**
   * A RelativeLayout like bannerad, while most other fields here are LinearLayouts.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final LinearLayout stopw;

  @NonNull
  public final LinearLayout timeconverter;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aged,
      @NonNull LinearLayout analog, @NonNull LinearLayout bannerContainer,
      @NonNull RelativeLayout bannerad, @NonNull LinearLayout calnderview,
      @NonNull LinearLayout digitalclock, @NonNull LinearLayout eventcount,
      @NonNull AdLayoutTopBinding includedTop, @NonNull LinearLayout leap,
      @NonNull RelativeLayout relative, @NonNull LinearLayout stopw,
      @NonNull LinearLayout timeconverter) {
    this.rootView = rootView;
    this.aged = aged;
    this.analog = analog;
    this.bannerContainer = bannerContainer;
    this.bannerad = bannerad;
    this.calnderview = calnderview;
    this.digitalclock = digitalclock;
    this.eventcount = eventcount;
    this.includedTop = includedTop;
    this.leap = leap;
    this.relative = relative;
    this.stopw = stopw;
    this.timeconverter = timeconverter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; when attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, with analog and stopw
      // both absent, only analog is reported.
      id = R.id.aged;
      LinearLayout aged = ViewBindings.findChildViewById(rootView, id);
      if (aged == null) {
        break missingId;
      }

      id = R.id.analog;
      LinearLayout analog = ViewBindings.findChildViewById(rootView, id);
      if (analog == null) {
        break missingId;
      }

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

      id = R.id.calnderview;
      LinearLayout calnderview = ViewBindings.findChildViewById(rootView, id);
      if (calnderview == null) {
        break missingId;
      }

      id = R.id.digitalclock;
      LinearLayout digitalclock = ViewBindings.findChildViewById(rootView, id);
      if (digitalclock == null) {
        break missingId;
      }

      id = R.id.eventcount;
      LinearLayout eventcount = ViewBindings.findChildViewById(rootView, id);
      if (eventcount == null) {
        break missingId;
      }

      id = R.id.included_top;
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      // The found included_top view is wrapped in its own binding object before the remaining
      // lookups continue.
      AdLayoutTopBinding binding_includedTop = AdLayoutTopBinding.bind(includedTop);

      id = R.id.leap;
      LinearLayout leap = ViewBindings.findChildViewById(rootView, id);
      if (leap == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.stopw;
      LinearLayout stopw = ViewBindings.findChildViewById(rootView, id);
      if (stopw == null) {
        break missingId;
      }

      id = R.id.timeconverter;
      LinearLayout timeconverter = ViewBindings.findChildViewById(rootView, id);
      if (timeconverter == null) {
        break missingId;
      }

      // Nine of these arguments are LinearLayouts and two are RelativeLayouts, so a swap between
      // same-typed views still compiles; keep the order matched to the constructor's parameters.
      return new ActivityMainBinding((RelativeLayout) rootView, aged, analog, bannerContainer,
          bannerad, calnderview, digitalclock, eventcount, binding_includedTop, leap, relative,
          stopw, timeconverter);
    }
    // id holds the id that failed, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
