/*
 * Binds the three views of the activity_splashtimallinonto layout to final fields under a
 * RelativeLayout root. inflate inflates the layout detached, attaches it to the parent only when
 * asked, and delegates to bind. bind looks up exit_lay, mainGrid and progress_spinner in that
 * order and returns a binding only when all three are present; otherwise it throws with the
 * resource name of the first one missing.
 */
package com.dk.infotech.timallinonto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dk.infotech.timallinonto.R;

public final class ActivitySplashtimallinontoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exitLay;

  /**
   * The GridLayout from androidx.gridlayout, not android.widget; bind casts to this class, so the
   * layout must use the same one.
   */
  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final ProgressBar progressSpinner;

  private ActivitySplashtimallinontoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout exitLay, @NonNull GridLayout mainGrid,
      @NonNull ProgressBar progressSpinner) {
    this.rootView = rootView;
    this.exitLay = exitLay;
    this.mainGrid = mainGrid;
    this.progressSpinner = progressSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashtimallinontoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashtimallinontoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splashtimallinonto, parent, false);
    // parent must be non-null when attachToParent is true; attaching happens only here, after the
    // detached inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashtimallinontoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The first id not found ends the block, so later ids are never looked up.
      id = R.id.exit_lay;
      LinearLayout exitLay = ViewBindings.findChildViewById(rootView, id);
      if (exitLay == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching getRoot's return type.
      return new ActivitySplashtimallinontoBinding((RelativeLayout) rootView, exitLay, mainGrid,
          progressSpinner);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
