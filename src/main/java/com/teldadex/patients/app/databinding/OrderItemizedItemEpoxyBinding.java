/*
 * Declares the typed view fields of the itemized order row for the data binding library, and the
 * entry points that bind an inflated view to it under a fixed layout id. bind supplies the
 * library's default component, and bindWithComponent delegates to the inherited
 * ViewDataBinding.bind and casts the result to this type. The constructor receives 24 views after
 * the three base arguments and assigns them purely by position. The row differs from the cart row
 * by adding discount, quantity and action views and lacking a stock quantity card.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OrderItemizedItemEpoxyBinding extends ViewDataBinding {
	public final ImageView thumbnailImage;

	public final MaterialCardView itemCard;

	public final MaterialCardView quantityCard;

	/**
	 * A LinearLayout here, whereas the cart row's detailsLayout is a RelativeLayout. Lookups and
	 * casts must use the matching type.
	 */
	public final LinearLayout detailsLayout;

	public final AppCompatTextView titleText;

	public final AppCompatTextView priceText;

	public final AppCompatTextView discountText;

	public final MaterialCardView removeCard;

	public final CardView badgeCard;

	public final ImageView badgeIcon;

	public final RelativeLayout footerLayout;

	public final RelativeLayout quantityLayout;

	public final AppCompatTextView quantityText;

	public final AppCompatTextView totalText;

	/**
	 * The action layout and icon exist only in this row type; the cart row has removeIcon instead.
	 */
	public final RelativeLayout actionLayout;

	public final ImageView actionIcon;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNameTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityTextView;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView editCard;
    @androidx.annotation.NonNull
    public final android.widget.ImageView minusImageView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView trashImageView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout minusLayout;

	/**
	 * Fields are assigned in parameter order, from imageView through imageView3, then the named
	 * views. Three RelativeLayout parameters go to footerLayout, quantityLayout and actionLayout
	 * in that order, so swapping same-typed arguments compiles but misplaces views. The int i is
	 * passed to ViewDataBinding as its observed local field count.
	 */
	public OrderItemizedItemEpoxyBinding(Object object, View view, int i, ImageView imageView, MaterialCardView materialCardView, MaterialCardView materialCardView2, LinearLayout linearLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, MaterialCardView materialCardView3, CardView cardView, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, RelativeLayout relativeLayout3, ImageView imageView3, androidx.appcompat.widget.AppCompatTextView itemNameTextView, androidx.appcompat.widget.AppCompatTextView itemDescTextView, androidx.appcompat.widget.AppCompatTextView priceTextView, androidx.appcompat.widget.AppCompatTextView quantityTextView, com.google.android.material.card.MaterialCardView editCard, android.widget.ImageView minusImageView, android.widget.ImageView trashImageView, android.widget.LinearLayout minusLayout) {
		super(object, view, i);
		this.thumbnailImage = imageView;
		this.itemCard = materialCardView;
		this.quantityCard = materialCardView2;
		this.detailsLayout = linearLayout;
		this.titleText = appCompatTextView;
		this.priceText = appCompatTextView2;
		this.discountText = appCompatTextView3;
		this.removeCard = materialCardView3;
		this.badgeCard = cardView;
		this.badgeIcon = imageView2;
		this.footerLayout = relativeLayout;
		this.quantityLayout = relativeLayout2;
		this.quantityText = appCompatTextView4;
		this.totalText = appCompatTextView5;
		this.actionLayout = relativeLayout3;
		this.actionIcon = imageView3;
        this.itemNameTextView = itemNameTextView;
        this.itemDescTextView = itemDescTextView;
        this.priceTextView = priceTextView;
        this.quantityTextView = quantityTextView;
        this.editCard = editCard;
        this.minusImageView = minusImageView;
        this.trashImageView = trashImageView;
        this.minusLayout = minusLayout;
	}

	/**
	 * Uses the component registered with DataBindingUtil, which may be null, and passes it on
	 * unchanged.
	 */
	public static OrderItemizedItemEpoxyBinding bind(View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The layout id passed here differs from the cart row's. The cast throws ClassCastException if
	 * the library returns a binding of another type for it.
	 */
	public static OrderItemizedItemEpoxyBinding bindWithComponent(View view, Object bindingComponent) {
		return (OrderItemizedItemEpoxyBinding) bind(bindingComponent, view, 2131559147);
	}
}
