/*
 * Declares the data-binding type for the thanks price list item, with an icon and a price text
 * view. LabsThanksPriceEpoxyItemBindingImpl fills these from its mapped bindings array. The static
 * bind methods attach to an inflated view, with the default component as the fallback, and cast
 * the result for layout labs_thanks_price_epoxy_item.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class LabsThanksPriceEpoxyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the Impl passes 0.
   */
  public LabsThanksPriceEpoxyItemBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView icon,
      @NonNull AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.priceText = priceText;
  }

  @NonNull
  public static LabsThanksPriceEpoxyItemBinding bind(@NonNull View view) {
    // Supplies the default component and takes the two-argument path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static LabsThanksPriceEpoxyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding select the matching binding before the cast to this type.
    return (LabsThanksPriceEpoxyItemBinding)bind(component, view, R.layout.labs_thanks_price_epoxy_item);
  }
}
