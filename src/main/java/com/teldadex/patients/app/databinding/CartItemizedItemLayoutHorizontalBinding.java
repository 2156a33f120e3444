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

/**
 * Typed views of the horizontal itemized cart row, held inside a MaterialCardView.
 */
public abstract class CartItemizedItemLayoutHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ConstraintLayout noteLayout;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final ConstraintLayout quantityLayout;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView quantityText;

  /**
   * Parameter order matches the Impl's argument list, not field order; same-typed views such as
   * the ImageViews can be swapped without a compile error.
   */
  public CartItemizedItemLayoutHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemLayout, LinearLayout detailsLayout,
      ConstraintLayout contentLayout, LinearLayout actionsLayout, View divider,
      ImageView thumbnailImage, AppCompatTextView nameText, ImageView deleteIcon,
      MaterialCardView cardView, AppCompatTextView priceText, AppCompatTextView quantityText,
      AppCompatTextView totalText, ConstraintLayout quantityLayout, ImageView minusIcon,
      ImageView plusIcon, ConstraintLayout noteLayout, AppCompatTextView unitText,
      AppCompatTextView noteText, ImageView editIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.actionsLayout = actionsLayout;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.divider = divider;
    this.minusIcon = minusIcon;
    this.noteLayout = noteLayout;
    this.noteText = noteText;
    this.plusIcon = plusIcon;
    this.quantityLayout = quantityLayout;
    this.unitText = unitText;
    this.thumbnailImage = thumbnailImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.quantityText = quantityText;
  }

  /**
   * Binds an inflated view with the default binding component.
   */
  public static CartItemizedItemLayoutHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartItemizedItemLayoutHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding fails for views not inflated from this layout id.
    return (CartItemizedItemLayoutHorizontalBinding)ViewDataBinding.bind(component, view, 2131558536);
  }
}
