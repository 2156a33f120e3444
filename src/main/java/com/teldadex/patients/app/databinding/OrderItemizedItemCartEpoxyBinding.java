/*
 * Declares the typed view fields of the cart itemized order row for the data binding library,
 * together with the entry points that bind an inflated view to it. bind uses the library's default
 * component, and bindWithComponent asks ViewDataBinding to bind the view as the given layout id.
 * The result is cast to this type, so that layout must map to a subclass such as
 * OrderItemizedItemCartEpoxyBindingImpl. The constructor takes 24 views after the three base
 * arguments, matched only by position. The argument order, not the type, decides which field each
 * view lands in.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OrderItemizedItemCartEpoxyBinding extends ViewDataBinding {
	public final ImageView thumbnailImage;

	/**
	 * The 14 fields declared first are assigned in a different order in the constructor than they
	 * are declared, so changing either list requires checking the other.
	 */
	public final MaterialCardView itemCard;

	public final MaterialCardView quantityCard;

	public final AppCompatTextView titleText;

	public final AppCompatTextView priceText;

	public final MaterialCardView removeCard;

	public final CardView badgeCard;

	public final AppCompatTextView badgeText;

	public final ImageView removeIcon;

	public final RelativeLayout detailsLayout;

	public final RelativeLayout footerLayout;

	public final AppCompatTextView quantityText;

	public final ImageView badgeIcon;

	public final AppCompatTextView totalText;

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
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout plusLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView stockQuantityCard;

	/**
	 * Parameter names do not follow field order. imageView2 becomes removeIcon, appCompatTextView4
	 * becomes totalText, and cardView, appCompatTextView5 and imageView3 fill the badge fields.
	 * Swapping two arguments of the same type compiles but binds the wrong view. The int i is
	 * passed to ViewDataBinding as its count of observed local fields.
	 */
	public OrderItemizedItemCartEpoxyBinding(Object object, View view, int i, ImageView imageView, MaterialCardView materialCardView, MaterialCardView materialCardView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MaterialCardView materialCardView3, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, CardView cardView, AppCompatTextView appCompatTextView5, ImageView imageView3, androidx.appcompat.widget.AppCompatTextView itemNameTextView, androidx.appcompat.widget.AppCompatTextView itemDescTextView, androidx.appcompat.widget.AppCompatTextView priceTextView, androidx.appcompat.widget.AppCompatTextView quantityTextView, com.google.android.material.card.MaterialCardView editCard, android.widget.ImageView minusImageView, android.widget.ImageView trashImageView, android.widget.LinearLayout minusLayout, android.widget.LinearLayout plusLayout, com.google.android.material.card.MaterialCardView stockQuantityCard) {
		super(object, view, i);
		this.thumbnailImage = imageView;
		this.itemCard = materialCardView;
		this.quantityCard = materialCardView2;
		this.titleText = appCompatTextView;
		this.priceText = appCompatTextView2;
		this.removeCard = materialCardView3;
		this.removeIcon = imageView2;
		this.detailsLayout = relativeLayout;
		this.footerLayout = relativeLayout2;
		this.quantityText = appCompatTextView3;
		this.totalText = appCompatTextView4;
		this.badgeCard = cardView;
		this.badgeText = appCompatTextView5;
		this.badgeIcon = imageView3;
        this.itemNameTextView = itemNameTextView;
        this.itemDescTextView = itemDescTextView;
        this.priceTextView = priceTextView;
        this.quantityTextView = quantityTextView;
        this.editCard = editCard;
        this.minusImageView = minusImageView;
        this.trashImageView = trashImageView;
        this.minusLayout = minusLayout;
        this.plusLayout = plusLayout;
        this.stockQuantityCard = stockQuantityCard;
	}

	/**
	 * DataBindingUtil.getDefaultComponent() returns whatever component the app registered, which
	 * may be null, and that value is passed through unchanged.
	 */
	public static OrderItemizedItemCartEpoxyBinding bind(View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Delegates to the inherited static ViewDataBinding.bind with a fixed layout id. The cast
	 * throws ClassCastException if the library returns a binding of another type for that id.
	 */
	public static OrderItemizedItemCartEpoxyBinding bindWithComponent(View view, Object bindingComponent) {
		return (OrderItemizedItemCartEpoxyBinding) bind(bindingComponent, view, 2131559146);
	}
}
