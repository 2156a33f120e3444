/*
 * Declares the binding type for the address item layout: three text rows, a status and a price
 * text, an icon, a more-actions image, four cards and a container. Its static bind methods attach
 * it to an already inflated view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NewAddressItemLayoutBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final RelativeLayout container;
    public final AppCompatTextView detailText;
    public final ImageView iconView;
    public final AppCompatTextView priceText;
    public final MaterialCardView secondCard;
    public final AppCompatTextView statusText;
    public final AppCompatTextView subtitleText;
    public final MaterialCardView thirdCard;
    public final AppCompatTextView titleText;
    public final ImageView moreActions;
    public final MaterialCardView outOfServiceCard;
    /**
     * Parameters are not in field order, so a subclass must pass views in this parameter order,
     * for example titleText third and moreActions second to last. Each value is stored in the
     * field of the same name.
     */
    public NewAddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView card, RelativeLayout container, AppCompatTextView titleText,
        MaterialCardView secondCard, AppCompatTextView subtitleText, AppCompatTextView detailText,
        ImageView iconView, MaterialCardView thirdCard, AppCompatTextView priceText,
        AppCompatTextView statusText, ImageView moreActions, MaterialCardView outOfServiceCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreActions = moreActions;
        this.outOfServiceCard = outOfServiceCard;
        this.card = card;
        this.container = container;
        this.titleText = titleText;
        this.secondCard = secondCard;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.iconView = iconView;
        this.thirdCard = thirdCard;
        this.priceText = priceText;
        this.statusText = statusText;
    }
    public static NewAddressItemLayoutBinding bind(View view) {
        // Uses the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NewAddressItemLayoutBinding bind(View view, Object component) {
        // The int is the layout resource id the view is expected to come from, and the result is
        // cast to this binding type.
        return (NewAddressItemLayoutBinding) ViewDataBinding.bind(component, view, 2131559090);
    }
}
