/*
 * Wraps a LinearLayout root that has no child views to look up, and bind only rejects a null view
 * before casting it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class AppointmentsShimmerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public AppointmentsShimmerLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentsShimmerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new AppointmentsShimmerLayoutBinding((LinearLayout) rootView);
  }
}
