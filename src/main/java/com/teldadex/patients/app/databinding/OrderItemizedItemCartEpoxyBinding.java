package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base whose fields are filled by the generated Impl from the bindings array.
 */
public abstract class OrderItemizedItemCartEpoxyBinding extends ViewDataBinding {
	public final ImageView thumbnailImage;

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

	/**
	 * Arguments arrive in a different order from the field declarations; match them by position to
	 * the assignments below, not to the field list.
	 */
	public OrderItemizedItemCartEpoxyBinding(Object object, View view, int i, ImageView imageView, MaterialCardView materialCardView, MaterialCardView materialCardView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, MaterialCardView materialCardView3, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, CardView cardView, AppCompatTextView appCompatTextView5, ImageView imageView3) {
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
		// badgeCard, badgeText and badgeIcon are the last three arguments even though declared
		// earlier.
		this.badgeCard = cardView;
		this.badgeText = appCompatTextView5;
		this.badgeIcon = imageView3;
	}

	/**
	 * Uses the default binding component; use bindWithComponent to supply another.
	 */
	public static OrderItemizedItemCartEpoxyBinding bind(View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	public static OrderItemizedItemCartEpoxyBinding bindWithComponent(View view, Object bindingComponent) {
		// The layout id tells ViewDataBinding which layout the view must come from; the cast
		// throws if it maps to another binding class.
		return (OrderItemizedItemCartEpoxyBinding) bind(bindingComponent, view, 2131559146);
	}
}
