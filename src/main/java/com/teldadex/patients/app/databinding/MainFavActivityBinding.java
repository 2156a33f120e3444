/*
 * Wraps a LinearLayout as the ViewBinding root and returns it from getRoot; only the class itself
 * can construct it, since its one constructor is private.
 */
package com.teldadex.patients.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainFavActivityBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private MainFavActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
