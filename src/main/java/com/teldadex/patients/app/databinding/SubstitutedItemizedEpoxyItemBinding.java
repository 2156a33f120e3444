package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the substituted itemized row; the row is its root. Written from its layout and
 * caller (generated code the tree lacks).
 */
public final class SubstitutedItemizedEpoxyItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private SubstitutedItemizedEpoxyItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstitutedItemizedEpoxyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstitutedItemizedEpoxyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.teldadex.patients.app.R.layout.substituted_itemized_epoxy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstitutedItemizedEpoxyItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SubstitutedItemizedEpoxyItemBinding((FrameLayout) rootView);
  }
}
