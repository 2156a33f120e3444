/*
 * Declares the data-binding base for the insurance product option layout. It exposes eleven child
 * views as final fields: icons, a logo card and image, title, subtitle, price and footer texts, an
 * option card and a content layout. The constructor copies each argument straight to its field, so
 * the parameter order must match what the concrete binding passes. Only inflation entry points
 * exist here: inflate() builds a fresh, unattached view tree through
 * ViewDataBinding.inflateInternal, using the default component when none is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class SelectInsuranceProductLayoutBinding extends ViewDataBinding{
  public final AppCompatImageView checkIcon;

  public final AppCompatImageView arrowIcon;

  public final MaterialCardView logoCard;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final MaterialCardView optionCard;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView priceText;

  public final AppCompatImageView infoIcon;

  public final AppCompatTextView footerText;

  public SelectInsuranceProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkIcon, AppCompatImageView arrowIcon,
      MaterialCardView logoCard, AppCompatImageView logoImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, MaterialCardView optionCard, ConstraintLayout contentLayout,
      AppCompatTextView priceText, AppCompatImageView infoIcon, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.arrowIcon = arrowIcon;
    this.logoCard = logoCard;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.optionCard = optionCard;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.infoIcon = infoIcon;
    this.footerText = footerText;
  }

  public static SelectInsuranceProductLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SelectInsuranceProductLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToParent false. The inflated root is never added to a view
    // group, so the caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_insurance_product_layout, null, false, component);
  }
}
