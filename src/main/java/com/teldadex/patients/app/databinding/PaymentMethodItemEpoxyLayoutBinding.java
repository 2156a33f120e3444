/*
 * Declares the views of an item layout for data binding and attaches a binding to an already
 * inflated view. Subclasses supply each view through the constructor, which stores it in a final
 * field. The one-argument bind supplies the default component and forwards to the two-argument
 * form, which calls ViewDataBinding.bind with a fixed layout constant and casts the result to this
 * type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentMethodItemEpoxyLayoutBinding extends ViewDataBinding {
  public final ImageView icon;

  public final LinearLayout container;

  public final RadioButton radioButton;

  public final AppCompatTextView title;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout paymentMethodContainer;

  @androidx.annotation.NonNull
  public final android.widget.ImageView paymentMethodIcon;

  public PaymentMethodItemEpoxyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, RadioButton radioButton,
      AppCompatTextView title, android.widget.LinearLayout paymentMethodContainer, android.widget.ImageView paymentMethodIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in a different order from the parameters; this has no effect, because
    // each field takes only its own parameter.
    this.paymentMethodIcon = paymentMethodIcon;
    this.paymentMethodContainer = paymentMethodContainer;
    this.icon = icon;
    this.container = container;
    this.radioButton = radioButton;
    this.title = title;
  }

  public static PaymentMethodItemEpoxyLayoutBinding bind(View view) {
    // The default component comes from DataBindingUtil, so callers without a component of their
    // own use this overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentMethodItemEpoxyLayoutBinding bind(View view,
      Object component) {
    return (PaymentMethodItemEpoxyLayoutBinding)ViewDataBinding.bind(component, view, 2131559157);
  }
}
