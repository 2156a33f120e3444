/*
 * Base binding for the pharmacy summary screen, keeping fourteen views and one nested binding as
 * public final fields, plus a settable view model. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores each argument. A subclass supplies the
 * views and implements setViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public abstract class PharmacySummaryScreenBinding extends ViewDataBinding {

  public final CardView firstCard;

  public final CardView secondCard;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final RelativeLayout containerOne;

  public final ImageView iconImage;

  public final CardView thirdCard;

  public final View divider;

  public final AppCompatTextView valueText;

  /**
   * A nested binding for another layout rather than a view; its own views are reached through this
   * object.
   */
  public final AddServiceableAreaLayoutBinding serviceableArea;

  public final RelativeLayout containerTwo;

  public final CardView fourthCard;

  public final AppCompatTextView footerText;

  public final AppCompatTextView actionText;

  /**
   * Public and mutable, null until a view model is set.
   */
  public PharmacySummaryViewModel mViewModel;

  /**
   * Four CardViews and five AppCompatTextViews share types, so argument order alone decides which
   * field each view fills.
   */
  public PharmacySummaryScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView firstCard, CardView secondCard, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, RelativeLayout containerOne,
      ImageView iconImage, CardView thirdCard, View divider, AppCompatTextView valueText,
      AddServiceableAreaLayoutBinding serviceableArea, RelativeLayout containerTwo,
      CardView fourthCard, AppCompatTextView footerText, AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.containerOne = containerOne;
    this.iconImage = iconImage;
    this.thirdCard = thirdCard;
    this.divider = divider;
    this.valueText = valueText;
    this.serviceableArea = serviceableArea;
    this.containerTwo = containerTwo;
    this.fourthCard = fourthCard;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  @Nullable
  public PharmacySummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether setting a view model also schedules a rebind.
   */
  public abstract void setViewModel( @Nullable PharmacySummaryViewModel viewModel);
}
