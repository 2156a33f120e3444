/*
 * Abstract data binding class for the split-order items header. It exposes two Material cards, a
 * delayed-warning card and three text views as final fields. The bind methods attach it to a view
 * inflated from R.layout.split_order_items_header_layout. The one-argument form uses the default
 * component from DataBindingUtil and delegates to the two-argument form.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class SplitOrderItemsHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView rootCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final MaterialCardView secondaryCard;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView delayedWarningCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderStatus;

  /**
   * Three parameters are MaterialCardView and three are AppCompatTextView. The argument order must
   * follow the declared list, since swapping two views of the same type still compiles. Fields are
   * final, so the order of the assignments below has no effect.
   */
  public SplitOrderItemsHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView rootCard, AppCompatTextView titleText,
      MaterialCardView secondaryCard, AppCompatTextView countText, com.google.android.material.card.MaterialCardView delayedWarningCard, androidx.appcompat.widget.AppCompatTextView orderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatus = orderStatus;
    this.delayedWarningCard = delayedWarningCard;
    this.rootCard = rootCard;
    this.titleText = titleText;
    this.secondaryCard = secondaryCard;
    this.countText = countText;
  }

  @NonNull
  public static SplitOrderItemsHeaderLayoutBinding bind(@NonNull View rootView) {
    // The default component is whatever was set on DataBindingUtil and may be null.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplitOrderItemsHeaderLayoutBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id. The cast holds only
    // while that registration produces this class or a subclass of it.
    return (SplitOrderItemsHeaderLayoutBinding)bind(component, rootView, R.layout.split_order_items_header_layout);
  }
}
