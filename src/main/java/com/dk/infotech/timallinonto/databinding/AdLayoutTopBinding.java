/*
 * Holds the top ad layout's views as typed fields. inflate builds the layout, can add it to a
 * parent, and hands the root to bind, which looks up each of the three required children and
 * throws with the name of the first missing one.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

/**
 * Typed references to the ad_layout_top layout views: the top ad container with its image ad
 * and icon.
 */
public final class AdLayoutTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adBannerTop;

  @NonNull
  public final ImageView adIconTop;

  @NonNull
  public final RelativeLayout rlAdTop;

  private AdLayoutTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adBannerTop,
      @NonNull ImageView adIconTop, @NonNull RelativeLayout rlAdTop) {
    this.rootView = rootView;
    this.adBannerTop = adBannerTop;
    this.adIconTop = adIconTop;
    this.rlAdTop = rlAdTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind always receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_layout_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutTopBinding bind(@NonNull View rootView) {
    // Tracks the current ID so the thrown message names the missing view.
    int id;
    missingId: {
      id = R.id.ad_banner_top;
      ImageView adBannerTop = ViewBindings.findChildViewById(rootView, id);
      if (adBannerTop == null) {
        // Breaking out skips to the error; a complete set returns inside the block.
        break missingId;
      }

      id = R.id.ad_icon_top;
      ImageView adIconTop = ViewBindings.findChildViewById(rootView, id);
      if (adIconTop == null) {
        break missingId;
      }

      id = R.id.rl_ad_top;
      RelativeLayout rlAdTop = ViewBindings.findChildViewById(rootView, id);
      if (rlAdTop == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout for this cast.
      return new AdLayoutTopBinding((RelativeLayout) rootView, adBannerTop, adIconTop,
          rlAdTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
