/*
 * Declares the fields of the new order screen: buttons, text views, images, layouts, a list, a
 * progress bar, a card and an included raw item binding, plus the PharmacyNewOrderViewModel
 * variable. Every view field is final and assigned once in the constructor, in the order of its
 * parameters. The concrete subclass chooses which mapped slot feeds each parameter and implements
 * setViewModel, so the base class holds references only and runs no binding logic.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class PharmacyNewOrderScreenLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    /**
     * The progress bar type comes from the me.zhanghai materialprogressbar library.
     */
    @NonNull
    public final MaterialProgressBar progressBar;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RelativeLayout stateLayout;
    @NonNull
    public final RelativeLayout cartLayout;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * rawItemBinding holds the whole binding of the included raw item layout, not a view; its
     * views are reached through it, and the subclass keeps its rebinding and lifecycle owner in
     * step with this one.
     */
    @NonNull
    public final PharmacyAddNewRawItemLayoutBinding rawItemBinding;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final CardView summaryCard;
    @NonNull
    public final AppCompatTextView totalText;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final AppCompatTextView leftText;
    @NonNull
    public final AppCompatTextView rightText;
    @NonNull
    public final AppCompatTextView pharmacistNoteTextView;
    @NonNull
    public final LinearLayout priceLayout;
    /**
     * The view model is the only variable of this layout; the subclass's setViewModel writes it,
     * and it stays null until then.
     */
    @Bindable
    public PharmacyNewOrderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass will
     * register; the view arguments are assigned by position, so a caller must pass them in exactly
     * this order.
     */
    public PharmacyNewOrderScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , MaterialProgressBar progressBar
        , View dividerView
        , RelativeLayout stateLayout
        , RelativeLayout cartLayout
        , AppCompatTextView messageText
        , RelativeLayout contentLayout
        , RecyclerView itemsList
        , ImageView iconImage
        , AppCompatTextView titleText
        , PharmacyAddNewRawItemLayoutBinding rawItemBinding
        , RelativeLayout bottomLayout
        , AppCompatTextView subtitleText
        , LinearLayout buttonsLayout
        , CoordinatorLayout rootCoordinator
        , CardView summaryCard
        , AppCompatTextView totalText
        , RelativeLayout emptyLayout
        , ImageView closeImage
        , ImageView backImage
        , AppCompatTextView leftText
        , AppCompatTextView rightText
        , AppCompatTextView pharmacistNoteTextView
        , LinearLayout priceLayout
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.dividerView = dividerView;
        this.stateLayout = stateLayout;
        this.cartLayout = cartLayout;
        this.messageText = messageText;
        this.contentLayout = contentLayout;
        this.itemsList = itemsList;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.rawItemBinding = rawItemBinding;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
        this.buttonsLayout = buttonsLayout;
        this.rootCoordinator = rootCoordinator;
        this.summaryCard = summaryCard;
        this.totalText = totalText;
        this.emptyLayout = emptyLayout;
        this.closeImage = closeImage;
        this.backImage = backImage;
        this.leftText = leftText;
        this.rightText = rightText;
        this.pharmacistNoteTextView = pharmacistNoteTextView;
        this.priceLayout = priceLayout;
    }
  @Nullable
  public PharmacyNewOrderViewModel getViewModel() {
    // Returns the stored view model, or null before setViewModel has been called.
    return mViewModel;
  }

    public abstract void setViewModel(@Nullable PharmacyNewOrderViewModel viewModel);
}
