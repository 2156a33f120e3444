/*
 * Holds typed references to every view in the reorder itemized item layout, plus a static bind
 * that attaches a binding to a view that is already inflated. The class declares no bindable
 * variables. The nineteen view fields are set once in the constructor and never change.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class ReorderItemizedItemEpoxyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView trashImageView;

    @NonNull
    public final RelativeLayout actionRow;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final CardView badgeCard;

    @NonNull
    public final AppCompatTextView quantityTextView;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final RelativeLayout plusLayout;

    @NonNull
    public final RelativeLayout minusLayout;

    @NonNull
    public final ImageView minusImageView;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialCardView stockQuantityCard;

    @NonNull
    public final ImageView iconImage;

    /**
     * Binds using the library's default binding component.
     */
    public static ReorderItemizedItemEpoxyBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReorderItemizedItemEpoxyBinding bind(@NonNull final View view,
            @androidx.annotation.Nullable
            final Object component) {
        // Asks the library to build the binding for this layout id on the given view. The cast
        // assumes that binding is a subclass of this type.
        return (ReorderItemizedItemEpoxyBinding)ViewDataBinding.bind(component, view, R.layout.reorder_itemized_item_epoxy);
    }

    @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNameTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemDescTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceTextView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView editCard;

  /**
   * Takes the views positionally: the fifteen original handles first, then itemNameTextView,
   * itemDescTextView, priceTextView and editCard. The subclass must pass its bindings array
   * entries in exactly this order.
   */
  public ReorderItemizedItemEpoxyBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView trashImageView, final MaterialCardView stockQuantityCard,
            final ConstraintLayout contentLayout, final AppCompatTextView titleText,
            final AppCompatTextView subtitleText, final MaterialCardView secondCard, final ImageView minusImageView,
            final RelativeLayout minusLayout, final RelativeLayout plusLayout, final AppCompatTextView priceText,
            final AppCompatTextView quantityTextView, final CardView badgeCard, final AppCompatTextView badgeText,
            final RelativeLayout actionRow, final ImageView iconImage, androidx.appcompat.widget.AppCompatTextView itemNameTextView, androidx.appcompat.widget.AppCompatTextView itemDescTextView, androidx.appcompat.widget.AppCompatTextView priceTextView, com.google.android.material.card.MaterialCardView editCard) {
        super(_bindingComponent, _root, _localFieldCount);
    this.editCard = editCard;
    this.priceTextView = priceTextView;
    this.itemDescTextView = itemDescTextView;
    this.itemNameTextView = itemNameTextView;
        this.trashImageView = trashImageView;
        this.stockQuantityCard = stockQuantityCard;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondCard = secondCard;
        this.minusImageView = minusImageView;
        this.minusLayout = minusLayout;
        this.plusLayout = plusLayout;
        this.priceText = priceText;
        this.quantityTextView = quantityTextView;
        this.badgeCard = badgeCard;
        this.badgeText = badgeText;
        this.actionRow = actionRow;
        this.iconImage = iconImage;
    }
}
