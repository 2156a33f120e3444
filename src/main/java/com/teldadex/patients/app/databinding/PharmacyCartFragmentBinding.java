/*
 * Declares the data binding for the pharmacy cart fragment layout, with one public final field per
 * bound view and a PharmacyNewOrderViewModel variable held in mViewModel. The static inflate
 * methods create the binding. The three-argument form uses DataBindingUtil's default component.
 * The four-argument form passes the given component and this layout id to
 * ViewDataBinding.inflateInternal and casts the result. A concrete subclass supplies the views to
 * the constructor and implements setViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

public abstract class PharmacyCartFragmentBinding extends ViewDataBinding {
  /**
   * Public and not final; it stays null until written, and getViewModel simply returns it.
   */
  public PharmacyNewOrderViewModel mViewModel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView cartItemsList;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final MaterialCardView checkoutCard;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final AppCompatTextView couponText;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final AppCompatTextView payText;

  @NonNull
  public final AppCompatTextView subtotalText;

  @NonNull
  public final RelativeLayout summaryLayout;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final ConstraintLayout billLayout;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView totalText;
  @NonNull
  public final AppCompatTextView priceToBeConfirmedText;

  /**
   * Parameters follow the field order here, but several share AppCompatTextView or RelativeLayout,
   * so a caller that swaps two of them still compiles and binds the wrong views.
   */
  public PharmacyCartFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, RelativeLayout emptyLayout,
      RecyclerView cartItemsList, ImageView cartIcon, MaterialCardView checkoutCard,
      RelativeLayout couponLayout, RelativeLayout footerLayout, AppCompatTextView couponText,
      CircularProgressIndicator progressIndicator, AppCompatTextView payText,
      AppCompatTextView subtotalText, RelativeLayout summaryLayout, AppCompatTextView deliveryText,
      ConstraintLayout billLayout, AppCompatTextView discountText, AppCompatTextView totalText,
      AppCompatTextView priceToBeConfirmedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.cartItemsList = cartItemsList;
    this.cartIcon = cartIcon;
    this.checkoutCard = checkoutCard;
    this.couponLayout = couponLayout;
    this.footerLayout = footerLayout;
    this.couponText = couponText;
    this.progressIndicator = progressIndicator;
    this.payText = payText;
    this.subtotalText = subtotalText;
    this.summaryLayout = summaryLayout;
    this.deliveryText = deliveryText;
    this.billLayout = billLayout;
    this.discountText = discountText;
    this.totalText = totalText;
    this.priceToBeConfirmedText = priceToBeConfirmedText;
  }

  @Nullable
  public PharmacyNewOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete subclass; getViewModel shows the new value only if that
   * implementation writes mViewModel.
   */
  public abstract void setViewModel(@Nullable PharmacyNewOrderViewModel viewModel);

  @NonNull
  public static PharmacyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, for callers that have no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PharmacyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params. The cast assumes the binding built for this layout id is a
    // PharmacyCartFragmentBinding.
    return (PharmacyCartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_cart_fragment, root, attachToRoot, component);
  }
}
