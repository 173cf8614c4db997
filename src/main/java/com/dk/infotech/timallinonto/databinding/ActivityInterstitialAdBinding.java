/*
 * Binds the three views of the activity_interstitial_ad layout to final fields, and instances are
 * built only through the static inflate and bind methods. Both inflate overloads inflate detached,
 * optionally attach the root to the given parent, then delegate to bind. bind checks img_splash,
 * img_splash_close and rl_splash_banner in that order and throws a NullPointerException naming the
 * first one absent, so a returned binding never holds a null view.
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

public final class ActivityInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgSplashClose;

  @NonNull
  public final RelativeLayout rlSplashBanner;

  private ActivityInterstitialAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSplash, @NonNull ImageView imgSplashClose,
      @NonNull RelativeLayout rlSplashBanner) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
    this.imgSplashClose = imgSplashClose;
    this.rlSplashBanner = rlSplashBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interstitial_ad, parent, false);
    // Runs only after inflating with attach false, so the root is added once; a null parent with
    // attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialAdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups stop at the first view not found, so with several views missing only the earliest
      // in this sequence is reported.
      id = R.id.img_splash;
      ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.img_splash_close;
      ImageView imgSplashClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashClose == null) {
        break missingId;
      }

      id = R.id.rl_splash_banner;
      RelativeLayout rlSplashBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlSplashBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ActivityInterstitialAdBinding((RelativeLayout) rootView, imgSplash, imgSplashClose,
          rlSplashBanner);
    }
    // The numeric id is turned into its resource name so the exception message can be read without
    // looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
