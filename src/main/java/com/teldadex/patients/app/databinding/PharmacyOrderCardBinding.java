/*
 * Holds the views of the pharmacy order card as public final fields on a ViewDataBinding subclass.
 * A subclass locates the twenty views and passes them in. The constructor hands the binding
 * component, root and field count to ViewDataBinding, then stores each view. No view-model
 * variable is declared, so nothing here binds data to the views.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class PharmacyOrderCardBinding extends ViewDataBinding {

  public final ImageView badgeImage;

  public final ConstraintLayout contentLayout;

  public final ImageView logoImage;

  public final ImageView arrowImage;

  public final CardView summaryCard;

  public final RatingBar ratingBar;

  public final AppCompatTextView nameText;

  public final AppCompatTextView specialtyText;

  public final AppCompatTextView addressText;

  public final AppCompatTextView priceText;

  public final MaterialCardView statusCard;

  public final AppCompatTextView statusText;

  public final RelativeLayout actionLayout;

  public final AppCompatTextView dateText;

  public final ImageView statusImage;

  public final RelativeLayout footerLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View divider;

  public final AppCompatTextView quantityText;

  public final ImageView thumbnailImage;

  /**
   * Typed as SeekBar, so the seek-bar listener API is available on it directly.
   */
  public final SeekBar progressBar;

  /**
   * The subclass must pass views in exactly this order: seven AppCompatTextViews and five
   * ImageViews are among the parameters, and swapping two of the same type compiles but binds the
   * wrong view.
   */
  public PharmacyOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, ConstraintLayout contentLayout, ImageView logoImage,
      ImageView arrowImage, CardView summaryCard, RatingBar ratingBar, AppCompatTextView nameText,
      AppCompatTextView specialtyText, AppCompatTextView addressText, AppCompatTextView priceText,
      MaterialCardView statusCard, AppCompatTextView statusText, RelativeLayout actionLayout,
      AppCompatTextView dateText, ImageView statusImage, RelativeLayout footerLayout, View divider,
      AppCompatTextView quantityText, ImageView thumbnailImage, SeekBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.summaryCard = summaryCard;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.specialtyText = specialtyText;
    this.addressText = addressText;
    this.priceText = priceText;
    this.statusCard = statusCard;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
    this.dateText = dateText;
    this.statusImage = statusImage;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.quantityText = quantityText;
    this.thumbnailImage = thumbnailImage;
    this.progressBar = progressBar;
  }
}
