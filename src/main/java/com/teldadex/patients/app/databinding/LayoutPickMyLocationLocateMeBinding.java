/*
 * Holds the card root and locate icon of the location-picker locate-me button. A data-binding
 * subclass passes them in order through the constructor. This class only stores them and declares
 * no variables.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPickMyLocationLocateMeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView locateIcon;

  public LayoutPickMyLocationLocateMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, ImageView locateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.locateIcon = locateIcon;
  }
}
