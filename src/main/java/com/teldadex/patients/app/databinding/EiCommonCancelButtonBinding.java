/*
 * Binds a layout whose root view is a single MaterialButton. bind rejects null and casts the root,
 * and getRoot returns the view passed in as rootView.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class EiCommonCancelButtonBinding implements ViewBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  public EiCommonCancelButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton primaryButton) {
    this.secondaryButton = rootView;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return secondaryButton;
  }

  @NonNull
  public static EiCommonCancelButtonBinding bind(@NonNull View rootView) {
    // Fails at once with a message naming the argument, instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made. The cast throws ClassCastException if the root is not a
    // MaterialButton.
    MaterialButton primaryButton = (MaterialButton) rootView;

    return new EiCommonCancelButtonBinding((MaterialButton) rootView, primaryButton);
  }
}
