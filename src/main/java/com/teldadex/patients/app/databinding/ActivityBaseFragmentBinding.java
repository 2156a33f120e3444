/*
 * Wraps a LinearLayout root and exposes nothing else. The constructor is private, so instances can
 * only be created inside this class.
 */
package com.teldadex.patients.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBaseFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
