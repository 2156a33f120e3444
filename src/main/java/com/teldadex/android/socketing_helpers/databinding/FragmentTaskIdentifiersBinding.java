/*
 * A binding with no fields or factory methods, whose getRoot throws a NullPointerException instead
 * of returning a view.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentTaskIdentifiersBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new NullPointerException("Missing required view with ID: rootView");
  }
}
