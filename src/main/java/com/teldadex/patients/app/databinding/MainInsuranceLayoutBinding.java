/*
 * Exposes a LinearLayout through getRoot as a ViewBinding; the single private constructor only
 * stores that layout.
 */
package com.teldadex.patients.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MainInsuranceLayoutBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  private MainInsuranceLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
