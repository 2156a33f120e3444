/*
 * Abstract holder for a card's views: a search bar, a promo row with message and icon, three
 * shortcut cards with their icons and labels, and a footer, plus a LandingViewModel slot. The
 * constructor stores each resolved view unchanged, and getViewModel returns whatever a subclass's
 * setViewModel last put in mViewModel, or null before that.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomePharmacySearchWidgetBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final AppCompatTextView searchText;

  /**
   * The subclass attaches a click listener here that starts the pharmacy search screen.
   */
  public final ConstraintLayout searchBar;

  /**
   * In the subclass its visibility follows the view model's promo flag, and it also takes promo
   * clicks.
   */
  public final ConstraintLayout promoLayout;

  public final AppCompatTextView promoMessage;

  public final AppCompatImageView promoIcon;

  public final AppCompatTextView pharmacyLabel;

  public final AppCompatImageView prescriptionIcon;

  public final AppCompatImageView productIcon;

  public final AppCompatImageView contactIcon;

  public final AppCompatTextView contactText;

  /**
   * Each of the three cards gets its own click listener in the subclass.
   */
  public final CardView productPickerCard;

  public final CardView contactUsCard;

  public final CardView prescriptionCard;

  public final AppCompatTextView footerText;

  /**
   * Public so the subclass can write it directly.
   */
  public LandingViewModel mViewModel;

  /**
   * Fifteen views arrive in a fixed order; several share a type, so a swapped argument would still
   * compile and land a view in the wrong field.
   */
  public HomePharmacySearchWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, AppCompatTextView searchText,
      ConstraintLayout searchBar, ConstraintLayout promoLayout, AppCompatTextView promoMessage,
      AppCompatImageView promoIcon, AppCompatTextView pharmacyLabel,
      AppCompatImageView prescriptionIcon, AppCompatImageView productIcon,
      AppCompatImageView contactIcon, AppCompatTextView contactText, CardView productPickerCard,
      CardView contactUsCard, CardView prescriptionCard, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.searchText = searchText;
    this.searchBar = searchBar;
    this.promoLayout = promoLayout;
    this.promoMessage = promoMessage;
    this.promoIcon = promoIcon;
    this.pharmacyLabel = pharmacyLabel;
    this.prescriptionIcon = prescriptionIcon;
    this.productIcon = productIcon;
    this.contactIcon = contactIcon;
    this.contactText = contactText;
    this.productPickerCard = productPickerCard;
    this.contactUsCard = contactUsCard;
    this.prescriptionCard = prescriptionCard;
    this.footerText = footerText;
  }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LandingViewModel viewModel);
}
