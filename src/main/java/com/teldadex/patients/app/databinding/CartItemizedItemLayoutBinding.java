/*
 * Abstract data binding that exposes forty views of one item layout as non-null final fields: text
 * views, image views, Material cards and a button, plain divider views and nested layouts.
 * Instances come from the static bind methods, which wrap a view that is already inflated. The
 * library's concrete subclass hands the views to the positional constructor, which stores each one
 * in its field. Several views come in near pairs, such as minusIcon and minusImageView or
 * deleteIcon and trashImageView, and each is a separate view with its own field.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CartItemizedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView infoIcon;

  /**
   * The concrete subclass passes its root view here, which is why that subclass clears this view's
   * tag.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * One of three plain View fields, along with separator and dividerView, each filled from its own
   * constructor parameter.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * This is a nested RelativeLayout, not the root; the root arrives as contentLayout.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout plusLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView unitText;
  /**
   * The fields from here to tvStartingFrom, and the six declared after them, appear in the same
   * order at the end of the constructor's parameter list.
   */
  @NonNull
  public final ImageView plusImageView;
  @NonNull
  public final ImageView minusImageView;
  @NonNull
  public final ImageView trashImageView;
  @NonNull
  public final AppCompatTextView itemCountTextView;
  /**
   * The horizontal item binding uses the same names with other types: there addItemButton is an
   * ImageView, and editCartContainer and stockQuantityCard are ConstraintLayouts. Code written
   * against one binding therefore won't compile against the other unchanged.
   */
  @NonNull
  public final MaterialButton addItemButton;
  @NonNull
  public final MaterialCardView loadingCard;
  @NonNull
  public final LinearLayout editCartContainer;
  @NonNull
  public final MaterialCardView stockQuantityCard;
  @NonNull
  public final MaterialCardView newStockQuantityCard;
  @NonNull
  public final AppCompatTextView tvStartingFrom;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemType;
    @androidx.annotation.NonNull
    public final android.view.View dividerView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout informationLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView sponsoredBadgeTextView;

  /**
   * Parameters follow slot order, not field order. The subclass passes bindings[11] first as
   * itemLayout and bindings[0] third as contentLayout. Many parameters share a type, so swapping
   * two still compiles but binds the wrong view.
   */
  public CartItemizedItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, LinearLayout detailsLayout,
      ConstraintLayout contentLayout, LinearLayout actionsLayout, View divider, View separator,
      ImageView thumbnailImage, AppCompatTextView nameText, ImageView deleteIcon,
      AppCompatTextView priceText, AppCompatTextView quantityText, AppCompatTextView totalText,
      ConstraintLayout quantityLayout, ConstraintLayout priceLayout, ImageView minusIcon,
      ConstraintLayout plusLayout, AppCompatTextView unitText, ImageView editIcon,
      AppCompatTextView noteText, ConstraintLayout noteLayout, AppCompatTextView discountText,
      AppCompatTextView taxText, ImageView infoIcon, AppCompatTextView statusText,
      ImageView plusImageView, ImageView minusImageView, ImageView trashImageView, AppCompatTextView itemCountTextView, MaterialButton addItemButton, MaterialCardView loadingCard, LinearLayout editCartContainer, MaterialCardView stockQuantityCard, MaterialCardView newStockQuantityCard, AppCompatTextView tvStartingFrom, androidx.appcompat.widget.AppCompatTextView itemName, androidx.appcompat.widget.AppCompatTextView itemType, android.view.View dividerView, android.widget.LinearLayout informationLayout, android.widget.ImageView imageView, androidx.appcompat.widget.AppCompatTextView sponsoredBadgeTextView) {
    // Passes the observable local field count up; the concrete subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editIcon = editIcon;
    this.actionsLayout = actionsLayout;
    this.deleteIcon = deleteIcon;
    this.infoIcon = infoIcon;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.minusIcon = minusIcon;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.thumbnailImage = thumbnailImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.plusLayout = plusLayout;
    this.priceText = priceText;
    this.priceLayout = priceLayout;
    this.separator = separator;
    this.statusText = statusText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.unitText = unitText;
    this.plusImageView = plusImageView;
    this.minusImageView = minusImageView;
    this.trashImageView = trashImageView;
    this.itemCountTextView = itemCountTextView;
    this.addItemButton = addItemButton;
    this.loadingCard = loadingCard;
    this.editCartContainer = editCartContainer;
    this.stockQuantityCard = stockQuantityCard;
    this.newStockQuantityCard = newStockQuantityCard;
    this.tvStartingFrom = tvStartingFrom;
        this.itemName = itemName;
        this.itemType = itemType;
        this.dividerView = dividerView;
        this.informationLayout = informationLayout;
        this.imageView = imageView;
        this.sponsoredBadgeTextView = sponsoredBadgeTextView;
  }

  /**
   * Uses the default component from DataBindingUtil when the caller supplies none.
   */
  public static CartItemizedItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartItemizedItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast holds only if the library returns
    // a binding of this type for the given layout argument.
    return (CartItemizedItemLayoutBinding)ViewDataBinding.bind(component, view, 2131558535);
  }
}
