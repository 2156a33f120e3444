/*
 * Binds a layout whose only view is an AppCompatTextView root, storing it as both rootView and
 * hintText; getRoot returns rootView.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class EmergencyCallHintTextViewBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView hintText;

  public EmergencyCallHintTextViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView hintText) {
    this.rootView = rootView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyCallHintTextViewBinding bind(@NonNull View rootView) {
    // Fails at once with the argument's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Children are not searched: the root is cast directly, which throws ClassCastException if it
    // is another view type.
    AppCompatTextView hintText = (AppCompatTextView) rootView;

    return new EmergencyCallHintTextViewBinding((AppCompatTextView) rootView, hintText);
  }
}
