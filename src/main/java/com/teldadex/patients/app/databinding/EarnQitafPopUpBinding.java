/*
 * Wraps only a root CardView as a ViewBinding; because its constructor is private, only code
 * inside this class can create one.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class EarnQitafPopUpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private EarnQitafPopUpBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
