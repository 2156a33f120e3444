/*
 * Declares the view fields of a data-binding layout and two static bind entry points. The concrete
 * subclass fills the fields from the array of views that data binding collects, while the base
 * ViewDataBinding handles rebinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come from bind, which asks data binding for the class that matches the
 * given layout id; all eight view fields are final and set once by the constructor.
 */
public abstract class SummaryDonePromocodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView usedCouponCodeImage;

  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final AppCompatTextView txtOffersTitle;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final android.widget.ImageView firstIcon;

  @NonNull
  public final android.widget.ImageView secondIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final android.widget.LinearLayout container;

  public SummaryDonePromocodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView usedCouponCodeImage, ImageView imgOffers, AppCompatTextView txtOffersTitle,
      RelativeLayout topLayout, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.secondIcon = secondIcon;
    this.firstIcon = firstIcon;
    this.usedCouponCodeImage = usedCouponCodeImage;
    this.imgOffers = imgOffers;
    this.txtOffersTitle = txtOffersTitle;
    this.topLayout = topLayout;
  }

  /**
   * Delegates with the default binding component from DataBindingUtil, which may be null.
   */
  public static SummaryDonePromocodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the object returned for this layout id is of this type; any other result
   * fails here with ClassCastException.
   */
  public static SummaryDonePromocodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryDonePromocodeItemBinding) ViewDataBinding.bind(component, view, 2131559286);
  }
}
