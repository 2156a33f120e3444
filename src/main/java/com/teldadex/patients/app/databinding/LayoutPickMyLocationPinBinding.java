/*
 * Holds the five views of the location-picker pin marker: two RelativeLayouts, a card, a triangle
 * image and a text. The class is abstract, so a data-binding subclass supplies the views by
 * position through the constructor. This class only stores them and adds no variables or binding
 * logic.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPickMyLocationPinBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final MaterialCardView pinCard;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final RelativeLayout shadowLayout;

  @NonNull
  public final AppCompatTextView pinText;

  /**
   * Views must be passed in the declared parameter order. pinLayout and shadowLayout share a type,
   * so swapping them still compiles.
   */
  public LayoutPickMyLocationPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout pinLayout, MaterialCardView pinCard, ImageView triangle,
      RelativeLayout shadowLayout, AppCompatTextView pinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinLayout = pinLayout;
    this.pinCard = pinCard;
    this.triangle = triangle;
    this.shadowLayout = shadowLayout;
    this.pinText = pinText;
  }
}
