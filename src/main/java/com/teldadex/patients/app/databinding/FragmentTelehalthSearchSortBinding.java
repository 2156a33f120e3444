/*
 * Holds only the RelativeLayout root of a ViewBinding and returns it from getRoot; no child views
 * are exposed.
 */
package com.teldadex.patients.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTelehalthSearchSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentTelehalthSearchSortBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
