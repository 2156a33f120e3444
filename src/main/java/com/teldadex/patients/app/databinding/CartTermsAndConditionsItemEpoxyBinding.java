/*
 * Keeps typed references to a RelativeLayout and two text views of one layout and binds an
 * existing view to this type. The one-argument bind supplies the default component and delegates
 * to the two-argument form, which casts the result of ViewDataBinding.bind.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CartTermsAndConditionsItemEpoxyBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  /**
   * Hands the component, root and field count to ViewDataBinding before storing the three views in
   * final fields.
   */
  public CartTermsAndConditionsItemEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, AppCompatTextView titleText,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() when none is given.
   */
  public static CartTermsAndConditionsItemEpoxyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartTermsAndConditionsItemEpoxyBinding bind(View view, Object component) {
    return (CartTermsAndConditionsItemEpoxyBinding) ViewDataBinding.bind(component, view, 2131558538);
  }
}
