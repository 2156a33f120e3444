/*
 * Wraps a map layout that has no ID'd children to bind, and exposes only the root through getRoot.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutPickMyLocationMapBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutPickMyLocationMapBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickMyLocationMapBinding bind(@NonNull View rootView) {
    // There is no child lookup that would fail on null, so the argument is checked here. A null
    // root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutPickMyLocationMapBinding(rootView);
  }
}
