/*
 * Abstract data binding that exposes nineteen views of one item layout as non-null final fields,
 * for callers that update the views directly. Instances come from the static bind methods, which
 * wrap a view that is already inflated. The library's concrete subclass passes the views through
 * the positional constructor. Many field names match those in CartItemizedItemLayoutBinding, but
 * several of them have other types here.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CartItemizedItemLayoutHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView loadingCard;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * This is an ImageView here, unlike the MaterialButton of the same name in
   * CartItemizedItemLayoutBinding.
   */
  @NonNull
  public final ImageView addItemButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView minusImageView;

  /**
   * This is a ConstraintLayout here, while CartItemizedItemLayoutBinding declares
   * stockQuantityCard as a MaterialCardView and editCartContainer as a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout stockQuantityCard;

  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final ConstraintLayout editCartContainer;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final ImageView trashImageView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPrice;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView itemCountTextView;

  /**
   * Parameter order differs from field order. The concrete subclass passes bindings[9] first as
   * itemLayout and the root, bindings[0], third as contentLayout. With five ImageView and six
   * AppCompatTextView parameters, a swap compiles but binds the wrong view.
   */
  public CartItemizedItemLayoutHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, LinearLayout detailsLayout,
      ConstraintLayout contentLayout, LinearLayout actionsLayout, View divider,
      ImageView trashImageView, AppCompatTextView itemName, ImageView deleteIcon,
      MaterialCardView loadingCard, AppCompatTextView itemPrice, AppCompatTextView itemCountTextView,
      AppCompatTextView totalText, ConstraintLayout editCartContainer, ImageView minusImageView,
      ImageView plusIcon, ConstraintLayout stockQuantityCard, AppCompatTextView unitText,
      AppCompatTextView itemType, ImageView addItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingCard = loadingCard;
    this.actionsLayout = actionsLayout;
    this.deleteIcon = deleteIcon;
    this.addItemButton = addItemButton;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.minusImageView = minusImageView;
    this.stockQuantityCard = stockQuantityCard;
    this.itemType = itemType;
    this.plusIcon = plusIcon;
    this.editCartContainer = editCartContainer;
    this.unitText = unitText;
    this.trashImageView = trashImageView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.totalText = totalText;
    this.itemCountTextView = itemCountTextView;
  }

  /**
   * Uses the default component from DataBindingUtil when the caller supplies none.
   */
  public static CartItemizedItemLayoutHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartItemizedItemLayoutHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast holds only if the library returns
    // a binding of this type for the given layout argument.
    return (CartItemizedItemLayoutHorizontalBinding)ViewDataBinding.bind(component, view, 2131558536);
  }
}
