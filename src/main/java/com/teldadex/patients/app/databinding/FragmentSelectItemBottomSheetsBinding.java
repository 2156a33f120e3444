/*
 * Declares the data-binding class for the select-items bottom sheet: public view fields set once
 * in the constructor, the bound SelectItemsViewModel, and static inflate methods. Inflation goes
 * through ViewDataBinding.inflateInternal for this layout, and the concrete subclass it returns
 * implements setViewModel and fills the views.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder.SelectItemsViewModel;

public abstract class FragmentSelectItemBottomSheetsBinding extends ViewDataBinding {
    /**
     * The view model last passed to setViewModel; it stays null until one is set, and getViewModel
     * returns it unchanged.
     */
    public SelectItemsViewModel mViewModel;

    public final MaterialButton addButton;

    public final AppBarLayout appBar;

    public final FrameLayout contentFrame;

    public final Space spacer;

    public final ConstraintLayout container;

    public final RecyclerView itemsList;

    public final AppCompatTextView summaryText;

    public final ProgressBar progress;

    public final AppCompatTextView messageText;

    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable values the subclass watches; each
     * view argument is stored as given, so the argument order must match the field each value
     * belongs to.
     */
    public FragmentSelectItemBottomSheetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton addButton, AppBarLayout appBar, FrameLayout contentFrame, Space spacer,
            ConstraintLayout container, RecyclerView itemsList, AppCompatTextView summaryText, ProgressBar progress,
            AppCompatTextView messageText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.spacer = spacer;
        this.container = container;
        this.itemsList = itemsList;
        this.summaryText = summaryText;
        this.progress = progress;
        this.messageText = messageText;
        this.toolbar = toolbar;
    }

  @Nullable
  public SelectItemsViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The subclass shown here stores the view model, marks it dirty and requests a rebind, so the
     * views follow its state.
     */
    public abstract void setViewModel(SelectItemsViewModel viewModel);

    /**
     * Uses the library's default binding component when the caller has none to pass.
     */
    public static FragmentSelectItemBottomSheetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSelectItemBottomSheetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root; the cast assumes that
        // the binding created for this layout is of this class.
        return (FragmentSelectItemBottomSheetsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_item_bottom_sheets, root, attachToRoot, component);
    }
}
