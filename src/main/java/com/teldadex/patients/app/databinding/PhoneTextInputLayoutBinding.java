/*
 * Holds just the root view of the phone text input layout; the private constructor stores it and
 * getRoot returns it unchanged.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class PhoneTextInputLayoutBinding implements ViewBinding {
  private final View rootView;

  private PhoneTextInputLayoutBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
