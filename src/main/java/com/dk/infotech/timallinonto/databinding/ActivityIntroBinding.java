/*
 * Binds the five views of the activity_intro layout, including a ViewPager2, a WormDotsIndicator
 * and a nested AdLayoutBottomBinding, to final fields. Both inflate overloads inflate the layout
 * detached, attach it to the parent only when asked, and finish in bind. bind resolves btnNext,
 * btnSkip, dotsIndicator, included and viewPager in that order and stops at the first one that is
 * missing, throwing with its resource name.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dk.infotech.timallinonto.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Bound as a TextView although named like a button, so only TextView members are available
   * through this field.
   */
  @NonNull
  public final TextView btnSkip;

  /**
   * Type comes from the viewpagerdotsindicator library; bind casts the found view to it, so the
   * layout element must be that class.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final AdLayoutBottomBinding included;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull TextView btnSkip, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull AdLayoutBottomBinding included, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.dotsIndicator = dotsIndicator;
    this.included = included;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    // parent must be non-null when attachToParent is true; the inflate call above never attaches,
    // so this is the only place the root joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The view found under the included id becomes its own AdLayoutBottomBinding, held in the
      // included field.
      AdLayoutBottomBinding binding_included = AdLayoutBottomBinding.bind(included);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the RelativeLayout cast fails if the
      // layout's root is another type.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnNext, btnSkip, dotsIndicator,
          binding_included, viewPager);
    }
    // id holds whichever lookup failed, for example dotsIndicator if btnNext and btnSkip were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
