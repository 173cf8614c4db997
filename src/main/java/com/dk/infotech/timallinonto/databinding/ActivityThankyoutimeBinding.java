/*
 * Binds the three required views of the thank-you layout, a grid, a progress bar and a text view,
 * to typed fields under a RelativeLayout root. Both inflate methods end in bind, which checks each
 * id in turn and constructs the object only when all three are present.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivityThankyoutimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView splash;

  private ActivityThankyoutimeBinding(@NonNull RelativeLayout rootView,
      @NonNull GridLayout mainGrid, @NonNull ProgressBar progressBar, @NonNull TextView splash) {
    this.rootView = rootView;
    this.mainGrid = mainGrid;
    this.progressBar = progressBar;
    this.splash = splash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankyoutimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankyoutimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below rather than to the inflater; the parent still supplies
    // layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_thankyoutime, parent, false);
    // With the flag true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankyoutimeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error below.
    int id;
    // The first of mainGrid, progressBar and splash that is not found stops the checks, and its id
    // is the one reported.
    missingId: {
      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splash;
      TextView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ActivityThankyoutimeBinding((RelativeLayout) rootView, mainGrid, progressBar,
          splash);
    }
    // getResourceName maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
