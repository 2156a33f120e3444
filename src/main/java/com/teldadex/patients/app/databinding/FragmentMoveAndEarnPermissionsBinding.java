/*
 * Declares the data-binding class for the fragment_move_and_earn_permissions layout. It keeps
 * final references to the layout's views and the current MoveAndEarnPermissionsViewModel, and its
 * static inflate methods create instances. Inflation is handed to ViewDataBinding.inflateInternal
 * with the layout id. The subclass FragmentMoveAndEarnPermissionsBindingImpl supplies setViewModel
 * and wires the close and start-now buttons to the model.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.MoveAndEarnPermissionsViewModel;

public abstract class FragmentMoveAndEarnPermissionsBinding
        extends ViewDataBinding {
    /**
     * Public and not final. getViewModel returns it as is, and the subclass's setViewModel writes
     * it before requesting a rebind. The subclass reads it again on every click, so the value
     * stored here at click time is the one that is used.
     */
    public MoveAndEarnPermissionsViewModel mViewModel;

    @NonNull
    public final AppCompatImageView ivThumb;

    @NonNull
    public final MaterialButton btnStartNow;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final AppCompatImageView ivCoin;

    @NonNull
    public final AppCompatImageView ivInvite;

    @NonNull
    public final AppCompatImageView closeBtn;

    @NonNull
    public final MaterialCardView cvBottomSheet;

    @NonNull
    public final AppCompatImageView ivReceipt;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout scrollView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final AppCompatTextView tvSkipAction;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final AppCompatTextView tvAutoAction;

    @NonNull
    public final AppCompatTextView tvAppointAction;

    @NonNull
    public final AppCompatTextView fourthLabel;

    @NonNull
    public final AppCompatTextView fifthLabel;

    @NonNull
    public final AppCompatTextView tvHeader;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding, then stores
     * each view as given. The subclass takes the views from its mapped array in exactly this
     * parameter order, so reordering the parameters here would put views into the wrong fields.
     */
    public FragmentMoveAndEarnPermissionsBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatImageView ivThumb,
            MaterialButton btnStartNow, ConstraintLayout bottomLayout,
            View dividerOne, View dividerTwo, AppCompatImageView ivCoin,
            AppCompatImageView ivInvite, AppCompatImageView closeBtn,
            MaterialCardView cvBottomSheet, AppCompatImageView ivReceipt,
            ConstraintLayout contentLayout, ConstraintLayout scrollView,
            ConstraintLayout toolbar, AppCompatTextView secondLabel, AppCompatTextView tvSkipAction,
            AppCompatTextView thirdLabel, AppCompatTextView tvAutoAction,
            AppCompatTextView tvAppointAction, AppCompatTextView fourthLabel,
            AppCompatTextView fifthLabel, AppCompatTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.btnStartNow = btnStartNow;
        this.bottomLayout = bottomLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.ivCoin = ivCoin;
        this.ivInvite = ivInvite;
        this.closeBtn = closeBtn;
        this.cvBottomSheet = cvBottomSheet;
        this.ivReceipt = ivReceipt;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.secondLabel = secondLabel;
        this.tvSkipAction = tvSkipAction;
        this.thirdLabel = thirdLabel;
        this.tvAutoAction = tvAutoAction;
        this.tvAppointAction = tvAppointAction;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.tvHeader = tvHeader;
    }

    /**
     * The subclass implements this by storing the model, marking it dirty and requesting a rebind.
     * null is allowed; the click handlers then do nothing.
     */
    public abstract void setViewModel(@Nullable MoveAndEarnPermissionsViewModel viewModel);

    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public MoveAndEarnPermissionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one.
     */
    @NonNull
    public static FragmentMoveAndEarnPermissionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoveAndEarnPermissionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, inflateInternal adds the inflated layout to root; either way
        // it returns the binding for the layout root, typed through its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_move_and_earn_permissions, root, attachToRoot, component);
    }
}
