/*
 * Holds the LinearLayout root of a payment item and returns it from getRoot, the method
 * ViewBinding requires. Its constructor is private.
 */
package com.teldadex.patients.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TelePaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TelePaymentItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
