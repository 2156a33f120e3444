/*
 * Declares the typed view holder for the card overview screen. It holds thirteen non-null view
 * references, set once by the constructor, plus a nullable view model reference. The static
 * inflate methods are the entry point: they hand the layout to ViewDataBinding.inflateInternal,
 * which builds the concrete binding. Callers then pass a view model through setViewModel so the
 * click handlers have a target. Only mViewModel changes after construction.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CreditCardsOverViewFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton addCardButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cardsRecyclerView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton addCardMaterialButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout emptyStateLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    /**
     * Stored as given and read by the subclass when a click arrives. It is null until setViewModel
     * is called, and the click handlers do nothing while it stays null.
     */
    public com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The view arguments arrive in the same order as the fields and are stored
     * unchanged.
     */
    public CreditCardsOverViewFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton addCardButton, androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.recyclerview.widget.RecyclerView cardsRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.button.MaterialButton addCardMaterialButton
        , androidx.appcompat.widget.AppCompatImageView backButton, androidx.constraintlayout.widget.ConstraintLayout emptyStateLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardButton = addCardButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.cardsRecyclerView = cardsRecyclerView;
        this.rootLayout = rootLayout;
        this.addCardMaterialButton = addCardMaterialButton;
        this.backButton = backButton;
        this.emptyStateLayout = emptyStateLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.headerLayout = headerLayout;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted and turns the click
     * handlers into no-ops.
     */
    public abstract void setViewModel(@Nullable com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewViewModel viewModel);

    /**
     * Fills in the library's default binding component. root supplies layout parameters and, when
     * attachToRoot is true, receives the inflated view.
     */
    @NonNull
    public static CreditCardsOverViewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreditCardsOverViewFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The numeric argument is the layout resource to inflate. The data binding library picks
        // the concrete binding class for it, and the result is returned as this abstract type.
        return androidx.databinding.ViewDataBinding.<CreditCardsOverViewFragmentBinding>inflateInternal(inflater, 2131558575, root, attachToRoot, bindingComponent);
    }
}
