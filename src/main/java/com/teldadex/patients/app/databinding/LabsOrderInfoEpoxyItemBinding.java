/*
 * Declares the typed view fields for the labs_order_info_epoxy_item data-binding layout. These
 * cover order date and status, two icons, price and discount, patient name, phone, address and
 * total. A subclass passes the views to the constructor, and the static bind methods map an
 * existing view of that layout to its binding instance.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class LabsOrderInfoEpoxyItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView paymentOptionTitle;

    @NonNull
    public final AppCompatTextView orderDateText;

    @NonNull
    public final AppCompatTextView orderStatusText;

    @NonNull
    public final ImageView itemsInfoIcon;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView discountText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout paymentOptionPriceLayout;

    @NonNull
    public final AppCompatTextView patientNameText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView totalText;

    /**
     * Views arrive in the declared field order after the three values for ViewDataBinding, and
     * none is checked for null here.
     */
    public LabsOrderInfoEpoxyItemBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final AppCompatTextView paymentOptionTitle,
        final AppCompatTextView orderDateText, final AppCompatTextView orderStatusText,
        final ImageView itemsInfoIcon, final AppCompatTextView priceText,
        final AppCompatTextView discountText, final ImageView arrowIcon,
        final LinearLayout paymentOptionPriceLayout, final AppCompatTextView patientNameText,
        final AppCompatTextView phoneText, final AppCompatTextView addressText,
        final AppCompatTextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentOptionTitle = paymentOptionTitle;
        this.orderDateText = orderDateText;
        this.orderStatusText = orderStatusText;
        this.itemsInfoIcon = itemsInfoIcon;
        this.priceText = priceText;
        this.discountText = discountText;
        this.arrowIcon = arrowIcon;
        this.paymentOptionPriceLayout = paymentOptionPriceLayout;
        this.patientNameText = patientNameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.totalText = totalText;
    }

    @NonNull
    public static LabsOrderInfoEpoxyItemBinding bind(@NonNull final View view) {
        // Uses DataBindingUtil's default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LabsOrderInfoEpoxyItemBinding bind(@NonNull final View view,
        final Object component) {
        // The base bind resolves a binding from the layout id. The cast holds only for a view
        // inflated from labs_order_info_epoxy_item.
        return (LabsOrderInfoEpoxyItemBinding)bind(component, view, R.layout.labs_order_info_epoxy_item);
    }
}
