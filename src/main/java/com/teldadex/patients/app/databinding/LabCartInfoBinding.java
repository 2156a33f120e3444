/*
 * Abstract data binding for the lab cart info layout: it holds references to its title, price,
 * card and divider views and binds an existing view to them.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabCartInfoBinding extends ViewDataBinding {

  public final AppCompatTextView titleText;

  public final CardView cartCard;

  public final AppCompatTextView priceText;

  public final View divider;

  public LabCartInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, CardView cartCard, AppCompatTextView priceText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cartCard = cartCard;
    this.priceText = priceText;
    this.divider = divider;
  }

  public static LabCartInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LabCartInfoBinding bind(View view, Object component) {
    // The cast relies on the library returning the implementation generated for this layout
    // number; the one-argument overload above passes the default component.
    return (LabCartInfoBinding) ViewDataBinding.bind(component, view, 2131558856);
  }
}
