/*
 * Holds direct references to the views of the choose-address layout plus a view-model slot, while
 * leaving how values reach those views to a subclass. The constructor takes views that have
 * already been located and passes the binding component, root and observed-field count to
 * ViewDataBinding. The view model is read through getViewModel and must be supplied through the
 * abstract setViewModel, so that the subclass can mark it dirty and schedule a rebind.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel;

public abstract class FragmentChooseUserAddressBinding extends ViewDataBinding {
  /**
   * Read by the subclass on every rebind and every click; it stays null until setViewModel runs,
   * so getViewModel can return null.
   */
  public ChooseAddressViewModel mViewModel;

  public final MaterialCardView addressCard;

  public final AppCompatTextView addAddressText;

  public final LinearLayout contentLayout;

  public final RecyclerView addressesRecycler;

  public final RelativeLayout emptyStateLayout;

  public final AppCompatTextView titleText;

  public final ProgressBar progressBar;

  public final ImageView closeButton;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it sizes
   * ViewDataBinding's listener table.
   */
  public FragmentChooseUserAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addressCard, AppCompatTextView addAddressText,
      LinearLayout contentLayout, RecyclerView addressesRecycler, RelativeLayout emptyStateLayout,
      AppCompatTextView titleText, ProgressBar progressBar, ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCard = addressCard;
    this.addAddressText = addAddressText;
    this.contentLayout = contentLayout;
    this.addressesRecycler = addressesRecycler;
    this.emptyStateLayout = emptyStateLayout;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.closeButton = closeButton;
  }

  @Nullable
  public ChooseAddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model in mViewModel and flags it dirty so that the next pass
   * re-reads its view state.
   */
  public abstract void setViewModel(ChooseAddressViewModel viewModel);
}
