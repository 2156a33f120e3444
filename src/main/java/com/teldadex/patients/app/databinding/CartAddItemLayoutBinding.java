/*
 * Abstract data binding with a single LinearLayout handle. bind attaches to a view that is already
 * inflated instead of inflating one, and uses the default component when none is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CartAddItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  public CartAddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public static CartAddItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartAddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library builds for this view and layout argument, cast to this
    // type.
    return (CartAddItemLayoutBinding)ViewDataBinding.bind(component, view, 2131558533);
  }
}
