/*
 * Holds a split-order total row's container, value text and label text as final fields, and
 * provides static factories that inflate or bind split_order_total_price_item_layout. The short
 * inflate and bind forms pass DataBindingUtil's default component to the full forms. The full
 * forms hand off to ViewDataBinding's inflateInternal and bind, which return the binding for that
 * layout cast to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the split-order total row: its container and value. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class SplitOrderTotalPriceItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;

  /**
   * Parameters come in the order container, value, label, and subclasses must pass views the same
   * way. Swapping the two text views would compile but put the value in the label field.
   */
  public SplitOrderTotalPriceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , androidx.appcompat.widget.AppCompatTextView valueText
    , androidx.appcompat.widget.AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
    // The assignment order differs from the parameter order. Each final field is set exactly once,
    // so that order has no effect.
    this.labelText = labelText;
        this.container = container;
        this.valueText = valueText;
    }

    @NonNull
    public static SplitOrderTotalPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplitOrderTotalPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here chooses which binding class inflateInternal builds.
        return ViewDataBinding.<SplitOrderTotalPriceItemLayoutBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.split_order_total_price_item_layout, root, attachToRoot, component);
    }

    public static SplitOrderTotalPriceItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SplitOrderTotalPriceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (SplitOrderTotalPriceItemLayoutBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.split_order_total_price_item_layout);
    }
}
