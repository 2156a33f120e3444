/*
 * Abstract binding for the search_drug_item_epoxy layout that holds twenty final view fields:
 * three cards, six images, seven texts and four LinearLayouts, all set once by the constructor.
 * Only bind is offered, with no inflate, so a holder comes from wrapping a view already inflated
 * from that layout. The one-argument bind forwards with DataBindingUtil's default component, and
 * the class declares no binding variables.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for the drug row of the pharmacy search and my-items lists: its add and edit
 * cards, stock badge, texts and icons. Written from its layout and callers (generated code the tree
 * lacks).
 */
public abstract class SearchDrugItemEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView addMyItemCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTextView;
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView stockQuantityCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView plusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView removeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockQuantityTextView;
    /**
     * editCard is a third card, apart from addMyItemCard and stockQuantityCard.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView editCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trashIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView minusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    /**
     * priceText is a separate field from priceTextView, and each holds its own view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    /**
     * topLayout, middleLayout and bottomLayout are three distinct LinearLayouts, separate from
     * itemContainer.
     */
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout middleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    /**
     * Parameters are positional and mirror the field order, so a subclass must pass all twenty
     * views in exactly this order; two views of the same type passed in swapped places, such as
     * plusIcon and removeIcon, would compile and leave the fields pointing at the wrong views.
     */
    public SearchDrugItemEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView addMyItemCard
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemNameTextView
        , androidx.appcompat.widget.AppCompatTextView itemDescTextView
        , androidx.appcompat.widget.AppCompatTextView quantityTextView
        , androidx.appcompat.widget.AppCompatTextView priceTextView
        , android.widget.LinearLayout itemContainer
        , com.google.android.material.card.MaterialCardView stockQuantityCard
        , androidx.appcompat.widget.AppCompatImageView plusIcon
        , androidx.appcompat.widget.AppCompatImageView removeIcon
        , androidx.appcompat.widget.AppCompatTextView stockQuantityTextView
        , com.google.android.material.card.MaterialCardView editCard
        , androidx.appcompat.widget.AppCompatImageView trashIcon
        , androidx.appcompat.widget.AppCompatImageView minusIcon
        , androidx.appcompat.widget.AppCompatImageView leftIcon
        , androidx.appcompat.widget.AppCompatTextView priceText
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout middleLayout
        , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addMyItemCard = addMyItemCard;
        this.itemImage = itemImage;
        this.itemNameTextView = itemNameTextView;
        this.itemDescTextView = itemDescTextView;
        this.quantityTextView = quantityTextView;
        this.priceTextView = priceTextView;
        this.itemContainer = itemContainer;
        this.stockQuantityCard = stockQuantityCard;
        this.plusIcon = plusIcon;
        this.removeIcon = removeIcon;
        this.stockQuantityTextView = stockQuantityTextView;
        this.editCard = editCard;
        this.trashIcon = trashIcon;
        this.minusIcon = minusIcon;
        this.leftIcon = leftIcon;
        this.priceText = priceText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.middleLayout = middleLayout;
        this.actionText = actionText;
    }

    public static SearchDrugItemEpoxyBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SearchDrugItemEpoxyBinding bind(View view, Object component) {
        // Gets the binding registered for search_drug_item_epoxy and casts it to this type, so the
        // view is expected to be the root of that layout.
        return (SearchDrugItemEpoxyBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.search_drug_item_epoxy);
    }
}
