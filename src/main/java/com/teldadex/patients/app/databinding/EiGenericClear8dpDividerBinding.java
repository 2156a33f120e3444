/*
 * Wraps a single-View layout: the root is stored as divider and returned by getRoot, and bind
 * checks only for null.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EiGenericClear8dpDividerBinding implements ViewBinding {
  @NonNull
  public final View divider;

  public EiGenericClear8dpDividerBinding(@NonNull View rootView) {
    this.divider = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return divider;
  }

  @NonNull
  public static EiGenericClear8dpDividerBinding bind(@NonNull View rootView) {
    // No cast or child search follows, so a non-null view of any type always yields a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EiGenericClear8dpDividerBinding(rootView);
  }
}
