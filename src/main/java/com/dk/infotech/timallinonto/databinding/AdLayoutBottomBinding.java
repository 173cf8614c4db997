/*
 * Holds the bottom ad layout's views as typed fields. inflate creates the layout, adds it to a
 * parent if asked, and passes the root to bind. bind looks up each of the three required children
 * and throws, naming the first one it cannot find.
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
 * Typed references to the ad_layout_bottom layout views: the bottom ad container with its image ad
 * and icon.
 */
public final class AdLayoutBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adBannerBottom;

  @NonNull
  public final ImageView adIconBottom;

  @NonNull
  public final RelativeLayout rlAdBottom;

  private AdLayoutBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adBannerBottom,
      @NonNull ImageView adIconBottom, @NonNull RelativeLayout rlAdBottom) {
    this.rootView = rootView;
    this.adBannerBottom = adBannerBottom;
    this.adIconBottom = adIconBottom;
    this.rlAdBottom = rlAdBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdLayoutBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdLayoutBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so the view handed to bind is
    // the layout root and not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_layout_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdLayoutBottomBinding bind(@NonNull View rootView) {
    // Holds the ID being checked so the error message can name the view that is missing.
    int id;
    missingId: {
      id = R.id.ad_banner_bottom;
      ImageView adBannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (adBannerBottom == null) {
        // Leaving the block jumps to the error below; only success returns from inside it.
        break missingId;
      }

      id = R.id.ad_icon_bottom;
      ImageView adIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (adIconBottom == null) {
        break missingId;
      }

      id = R.id.rl_ad_bottom;
      RelativeLayout rlAdBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlAdBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new AdLayoutBottomBinding((RelativeLayout) rootView, adBannerBottom, adIconBottom,
          rlAdBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
