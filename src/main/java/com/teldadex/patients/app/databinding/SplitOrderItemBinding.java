/*
 * Abstract data binding class for a split-order list item. It holds two Material cards, four text
 * views and one status icon. The two bind methods attach it to a view inflated from
 * R.layout.split_order_item. The one-argument form supplies the default component from
 * DataBindingUtil and delegates to the two-argument form. The concrete subclass reads the views
 * from the mapped array and passes them to the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class SplitOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView delayedCard;

  /**
   * All seven views are stored as final fields. Assignment order does not matter, but the argument
   * order must match what callers pass. cardView and delayedCard share a type, as do the four text
   * views, so a swapped pair would still compile.
   */
  public SplitOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatTextView titleText, ImageView statusIcon,
      AppCompatTextView priceText, AppCompatTextView dateText, AppCompatTextView quantityText, com.google.android.material.card.MaterialCardView delayedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayedCard = delayedCard;
    this.cardView = cardView;
    this.titleText = titleText;
    this.statusIcon = statusIcon;
    this.priceText = priceText;
    this.dateText = dateText;
    this.quantityText = quantityText;
  }

  @NonNull
  public static SplitOrderItemBinding bind(@NonNull View rootView) {
    // DataBindingUtil's default component may be null if the app never set one.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplitOrderItemBinding bind(@NonNull View rootView, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding registered for R.layout.split_order_item. The cast
    // then requires that registration to yield this class.
    return (SplitOrderItemBinding)bind(component, rootView, R.layout.split_order_item);
  }
}
