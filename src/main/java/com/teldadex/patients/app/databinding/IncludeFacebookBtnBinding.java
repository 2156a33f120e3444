/*
 * Wraps a layout whose root view is itself a Facebook LoginButton. bind throws
 * NullPointerException with the message "rootView" for null, casts the root, and throws
 * ClassCastException for any other view type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.login.widget.LoginButton;

public final class IncludeFacebookBtnBinding implements ViewBinding {
  @NonNull
  public final LoginButton rootView;

  @NonNull
  public final LoginButton loginButton;

  public IncludeFacebookBtnBinding(@NonNull LoginButton rootView,
      @NonNull LoginButton loginButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LoginButton getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFacebookBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search happens here: bind passes the same cast root as both rootView and
    // loginButton.
    LoginButton loginButtonView = (LoginButton) rootView;

    return new IncludeFacebookBtnBinding((LoginButton) rootView, loginButtonView);
  }
}
