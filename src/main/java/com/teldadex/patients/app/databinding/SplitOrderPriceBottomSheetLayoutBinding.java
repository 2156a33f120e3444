/*
 * Exposes the seven views of the split-order price sheet as final fields and offers static
 * factories that inflate or bind its layout. Both inflate overloads lead to inflateInternal with
 * split_order_price_bottom_sheet_layout. Both bind overloads lead to ViewDataBinding.bind. The
 * shorter forms supply DataBindingUtil's default component. Either path returns the concrete
 * binding built for that layout, cast to this type.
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
 * Holder for the split-order price sheet: icon, texts and payment option. Written from its layout and callers (generated code the tree lacks).
 */
public abstract class SplitOrderPriceBottomSheetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vatText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentOptionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paymentOptionValue;

    /**
     * Each argument becomes a field unchanged. A subclass must pass the views in this order,
     * because adjacent text views share a type and could be swapped without any compile error.
     */
    public SplitOrderPriceBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView vatText
        , androidx.appcompat.widget.AppCompatTextView paymentOptionText
        , androidx.appcompat.widget.AppCompatTextView paymentOptionValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.totalText = totalText;
        this.priceText = priceText;
        this.vatText = vatText;
        this.paymentOptionText = paymentOptionText;
        this.paymentOptionValue = paymentOptionValue;
    }

    @NonNull
    public static SplitOrderPriceBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as DataBindingUtil's default, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplitOrderPriceBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With a null root, no parent
        // layout params are applied to the inflated view.
        return ViewDataBinding.<SplitOrderPriceBottomSheetLayoutBinding>inflateInternal(inflater, com.teldadex.patients.app.R.layout.split_order_price_bottom_sheet_layout, root, attachToRoot, component);
    }

    public static SplitOrderPriceBottomSheetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SplitOrderPriceBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id given here. The cast
        // succeeds only for a view inflated from this layout.
        return (SplitOrderPriceBottomSheetLayoutBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.split_order_price_bottom_sheet_layout);
    }
}
