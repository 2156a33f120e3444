/*
 * Declares the data-binding class for the address list layout. It holds that layout's views, such
 * as the address list, close button, add-new row, loading indicator and warning card, plus a
 * bindable ChooseAddressViewModel. A subclass implements setViewModel and the binding expressions.
 * This class only stores the views passed to its constructor and returns the current view model.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel;

public abstract class FragmentListAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout addNewContainer;

  @NonNull
  public final AppCompatTextView addNewLabel;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final MaterialCardView warningCard;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final AppCompatTextView addressSubtitle;

  @Bindable
  public ChooseAddressViewModel mViewModel;

  public FragmentListAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addressCard, AppCompatTextView titleText,
      LinearLayout contentLayout, RecyclerView addressList, ImageView closeButton,
      RelativeLayout addNewContainer, AppCompatTextView addNewLabel, ProgressBar loadingIndicator,
      MaterialCardView warningCard, ImageView checkIcon, AppCompatTextView addressSubtitle) {
    // The base class receives the binding component, the root view and the count of observed
    // fields, and each view argument is then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.addressList = addressList;
    this.closeButton = closeButton;
    this.addNewContainer = addNewContainer;
    this.addNewLabel = addNewLabel;
    this.loadingIndicator = loadingIndicator;
    this.warningCard = warningCard;
    this.checkIcon = checkIcon;
    this.addressSubtitle = addressSubtitle;
  }

  @Nullable
  public ChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to a subclass, which has to store the model in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ChooseAddressViewModel viewModel);
}
