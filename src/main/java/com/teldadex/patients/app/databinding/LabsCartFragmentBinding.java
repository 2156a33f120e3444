/*
 * Abstract data binding for the lab cart bottom sheet, holding references to its sixteen layout
 * views. Among them are the cart list, the checkout card, the summary texts, the loading indicator
 * and the empty, footer and container layouts. It inflates the layout through the data binding
 * library and carries a CartBottomSheetViewModel variable whose setter the generated subclass
 * implements.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teldadex.patients.app.modules.home.labs.presentation.cart.CartBottomSheetViewModel;

public abstract class LabsCartFragmentBinding extends ViewDataBinding {

  /**
   * Read by the subclass's executeBindings to reach the view state; null until a model is set.
   */
  public CartBottomSheetViewModel mViewModel;

  public final LinearLayout rootLayout;

  public final RelativeLayout contentLayout;

  public final RecyclerView cartRecycler;

  public final ImageView closeImage;

  public final MaterialCardView checkoutCard;

  public final RelativeLayout summaryLayout;

  public final AppCompatTextView totalLabelText;

  public final CircularProgressIndicator loadingIndicator;

  public final AppCompatTextView subtotalText;

  public final AppCompatTextView discountText;

  public final RelativeLayout emptyLayout;

  public final AppCompatTextView emptyText;

  public final RelativeLayout footerLayout;

  public final ConstraintLayout cartContainer;

  public final AppCompatTextView payButtonText;

  public final AppCompatTextView totalText;

  /**
   * The argument order matches the casts in the subclass constructor, which takes each view from a
   * fixed slot of the bindings array.
   */
  public LabsCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RelativeLayout contentLayout, RecyclerView cartRecycler,
      ImageView closeImage, MaterialCardView checkoutCard, RelativeLayout summaryLayout,
      AppCompatTextView totalLabelText, CircularProgressIndicator loadingIndicator,
      AppCompatTextView subtotalText, AppCompatTextView discountText, RelativeLayout emptyLayout,
      AppCompatTextView emptyText, RelativeLayout footerLayout, ConstraintLayout cartContainer,
      AppCompatTextView payButtonText, AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.cartRecycler = cartRecycler;
    this.closeImage = closeImage;
    this.checkoutCard = checkoutCard;
    this.summaryLayout = summaryLayout;
    this.totalLabelText = totalLabelText;
    this.loadingIndicator = loadingIndicator;
    this.subtotalText = subtotalText;
    this.discountText = discountText;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
    this.cartContainer = cartContainer;
    this.payButtonText = payButtonText;
    this.totalText = totalText;
  }

  public static LabsCartFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot has the usual LayoutInflater meaning and adds the
    // inflated view to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LabsCartFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout number and returns its generated binding, which is
    // cast to this type.
    return (LabsCartFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131558858, root, attachToRoot, component);
  }

  /**
   * Null until setViewModel, or setVariable with id 13, assigns a model.
   */
  @Nullable
  public CartBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(CartBottomSheetViewModel viewModel);
}
