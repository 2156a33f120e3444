/*
 * Wraps a TextView that is itself the root and returns it from getRoot. Its constructor is
 * private.
 */
package com.teldadex.patients.app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextItemEpoxyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextItemEpoxyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
