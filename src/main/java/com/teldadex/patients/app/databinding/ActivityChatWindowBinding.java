/*
 * Holds only a LinearLayout root, returned by getRoot. Its private constructor keeps creation
 * inside the class.
 */
package com.teldadex.patients.app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityChatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityChatWindowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
