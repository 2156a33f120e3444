/*
 * Declares the data-binding class for the lab checkout screen. It exposes the views of that layout
 * and a bindable LabsCheckoutViewModel, while a subclass supplies setViewModel and evaluates the
 * binding expressions. Both inflate overloads go through ViewDataBinding.inflateInternal, which
 * creates the layout and returns the concrete binding for it. The view fields are fixed at
 * construction; only the view model reference changes later.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

public abstract class FragmentLabsCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkoutButton;

  @NonNull
  public final MaterialCardView groupPricesAndDiscount;

  @NonNull
  public final ConstraintLayout checkoutContentLayout;

  /**
   * Nested binding for the included no-internet layout. The implementation passes null here when
   * that view was not found.
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding noInternetBinding;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Nested binding for the included toolbar; it is also null when the included view was not found.
   */
  @NonNull
  public final LayoutNewToolbarBinding toolbarBinding;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final AppCompatTextView tvPricesWillBeConfirmed;

  @NonNull
  public final AppCompatTextView grandTotalLabel;

  @Bindable
  public LabsCheckoutViewModel mViewModel;

  public FragmentLabsCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkoutButton, MaterialCardView groupPricesAndDiscount, ConstraintLayout checkoutContentLayout,
      LayoutNoInternetConnectionBinding noInternetBinding, ConstraintLayout loadingLayout,
      RelativeLayout priceContainer, RecyclerView itemsList, LayoutNewToolbarBinding toolbarBinding,
      AppCompatTextView totalLabel, AppCompatTextView discountLabel,
      AppCompatTextView tvPricesWillBeConfirmed, AppCompatTextView grandTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutButton = checkoutButton;
    this.groupPricesAndDiscount = groupPricesAndDiscount;
    this.checkoutContentLayout = checkoutContentLayout;
    this.noInternetBinding = noInternetBinding;
    this.loadingLayout = loadingLayout;
    this.priceContainer = priceContainer;
    this.itemsList = itemsList;
    this.toolbarBinding = toolbarBinding;
    this.totalLabel = totalLabel;
    this.discountLabel = discountLabel;
    this.tvPricesWillBeConfirmed = tvPricesWillBeConfirmed;
    this.grandTotalLabel = grandTotalLabel;
  }

  public abstract void setViewModel(@Nullable LabsCheckoutViewModel viewModel);

  @Nullable
  public LabsCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLabsCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLabsCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_labs_checkout, null, false, component);
  }
}
