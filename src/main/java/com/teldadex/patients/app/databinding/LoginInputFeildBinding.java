/*
 * Wraps a LinearLayout root as a ViewBinding and exposes it through getRoot; the constructor is
 * private and the class declares no static factory.
 */
package com.teldadex.patients.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoginInputFeildBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private LoginInputFeildBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
