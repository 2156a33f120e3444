/*
 * View binding for epoxy_button_row, whose root is a single MaterialButton returned by getRoot.
 * inflate inflates without attaching, adds the root to the parent when asked, then calls bind,
 * which rejects a null view and casts it to the button.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class EpoxyButtonRowBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private EpoxyButtonRowBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_button_row, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyButtonRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new EpoxyButtonRowBinding((MaterialButton) rootView);
  }
}
