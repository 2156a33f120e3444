/*
 * A binding with no fields or factory methods. Its getRoot throws a NullPointerException naming
 * rootView rather than returning a view.
 */
package com.teldadex.android.socketing_helpers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTaskIdentifierBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    throw new NullPointerException("Missing required view with ID: rootView");
  }
}
