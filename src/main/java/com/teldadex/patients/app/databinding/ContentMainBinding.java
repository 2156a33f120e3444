/*
 * Wraps a layout whose root is a FrameLayout that also serves as its container, exposing that one
 * view under two names.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ContentMainBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final FrameLayout root;

  public ContentMainBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout container) {
    this.root = rootView;
    this.container = container;
  }

  @androidx.annotation.NonNull
  public static ContentMainBinding bind(@androidx.annotation.NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException naming rootView,
    // since the annotation alone does not stop a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the container
    FrameLayout container = (FrameLayout) rootView;

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ContentMainBinding((FrameLayout) rootView, container);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }
}
