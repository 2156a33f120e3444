/*
 * Describes the views of the new pharmacy summary screen as a ViewDataBinding subclass, with one
 * public final field per view plus a mutable view-model slot. A subclass resolves the views and
 * passes them to the constructor. The constructor forwards the binding component, root and local
 * field count to ViewDataBinding, then stores each view. The view model is read through
 * getViewModel and set through the abstract setViewModel, so the concrete subclass decides what a
 * new view model triggers.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public abstract class PharmacyNewSummaryScreenBinding extends ViewDataBinding {

  public final ImageView backImage;

  public final RecyclerView recyclerView;

  public final MaterialCardView cardPrimary;

  public final MaterialCardView cardSecondary;

  public final RelativeLayout containerOne;

  public final ImageView iconImage;

  public final RelativeLayout containerTwo;

  public final AppCompatTextView titleText;

  public final ImageView thumbImage;

  public final RelativeLayout containerThree;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView priceText;

  public final MaterialButton confirmButton;

  public final ConstraintLayout contentLayout;

  /**
   * Holds the last view model handed to setViewModel; being public and non-final, it starts null
   * and can change at any time after construction.
   */
  public PharmacySummaryViewModel mViewModel;

  public final CardView summaryCard;

  public final AppCompatTextView totalText;

  public final AppCompatTextView labelText;

  /**
   * These four views are annotated non-null, unlike the fields above them, and arrive as the last
   * four constructor arguments.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout orderTotalContainer;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView loyaltyCardContainer;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout loyaltyItemizedView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout loyaltyNonItemizedView;

  /**
   * Argument order is the contract with the subclass: there are four RelativeLayouts and several
   * AppCompatTextViews among the parameters, so swapping two of the same type still compiles but
   * binds the wrong view to a field.
   */
  public PharmacyNewSummaryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RecyclerView recyclerView, MaterialCardView cardPrimary,
      MaterialCardView cardSecondary, RelativeLayout containerOne, ImageView iconImage,
      RelativeLayout containerTwo, AppCompatTextView titleText, ImageView thumbImage,
      RelativeLayout containerThree, AppCompatTextView subtitleText, AppCompatTextView priceText,
      MaterialButton confirmButton, ConstraintLayout contentLayout, CardView summaryCard,
      AppCompatTextView totalText, AppCompatTextView labelText, android.widget.RelativeLayout orderTotalContainer, com.google.android.material.card.MaterialCardView loyaltyCardContainer, android.widget.LinearLayout loyaltyItemizedView, android.widget.LinearLayout loyaltyNonItemizedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyNonItemizedView = loyaltyNonItemizedView;
    this.loyaltyItemizedView = loyaltyItemizedView;
    this.loyaltyCardContainer = loyaltyCardContainer;
    this.orderTotalContainer = orderTotalContainer;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.containerOne = containerOne;
    this.iconImage = iconImage;
    this.containerTwo = containerTwo;
    this.titleText = titleText;
    this.thumbImage = thumbImage;
    this.containerThree = containerThree;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.summaryCard = summaryCard;
    this.totalText = totalText;
    this.labelText = labelText;
  }

  /**
   * Returns the stored reference as it is, which is null until a view model has been set.
   */
  @Nullable
  public PharmacySummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which chooses whether storing a view model also marks the binding dirty
   * or schedules a rebind.
   */
  public abstract void setViewModel( @Nullable PharmacySummaryViewModel viewModel);
}
