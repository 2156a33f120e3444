/*
 * Abstract data binding for a layout whose single bound view, a MaterialCardView, is kept in
 * cardView; the rest goes to ViewDataBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PharmaSearchHeaderItemEpoxyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public PharmaSearchHeaderItemEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

}
