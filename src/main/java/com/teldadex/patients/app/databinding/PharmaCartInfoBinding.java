/*
 * Declares the typed view fields for the pharma_cart_info layout and the static bind() entry
 * points that attach a binding to an already inflated view. The layout has no variables, so the
 * binding holds only view references that are set once in the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PharmaCartInfoBinding extends ViewDataBinding {
  public final AppCompatTextView itemCountText;

  public final CardView cartCard;

  public final AppCompatTextView totalText;

  public final View divider;

  public final AppCompatTextView priceText;

  public PharmaCartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCountText, CardView cartCard, AppCompatTextView totalText,
      View divider, AppCompatTextView priceText) {
    // The local field count is passed straight to ViewDataBinding. The views come from the
    // subclass's mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCountText = itemCountText;
    this.cartCard = cartCard;
    this.totalText = totalText;
    this.divider = divider;
    this.priceText = priceText;
  }

  /**
   * Binds an existing view using the default component returned by DataBindingUtil.getDefaultComponent().
   */
  public static PharmaCartInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against the pharma_cart_info layout, using the given
   * component, and casts the result to this type.
   */
  public static PharmaCartInfoBinding bind(View view, Object component) {
    return (PharmaCartInfoBinding)ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.pharma_cart_info);
  }
}
