/*
 * Gives typed access to the views of a filter screen and holds an optional FilterViewModel for it.
 * The inflate methods create the view tree through inflateInternal without a parent, and the
 * concrete subclass populates the final view fields. The view model is stored through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter.FilterViewModel;

/**
 * The view fields are final once constructed. mViewModel is the only mutable state, and it changes
 * only through setViewModel.
 */
public abstract class NewPharmacySearchFilterFragmentBinding extends ViewDataBinding {
  public final MaterialButton filterButton1;

  public final MaterialButton filterButton2;

  public final ImageView filterImageView;

  public final ConstraintLayout filterLayout;

  public final RecyclerView filterRecyclerView;

  public final AppCompatTextView filterTextView;

  /**
   * Starts as null and stays null until setViewModel is called.
   */
  public FilterViewModel mViewModel;

  public final View filterDivider;

  /**
   * The subclass passes slots in this parameter order. Note that filterButton2 comes after
   * filterImageView, so the order cannot be inferred from the field names.
   */
  public NewPharmacySearchFilterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton filterButton1, ImageView filterImageView,
      MaterialButton filterButton2, ConstraintLayout filterLayout, RecyclerView filterRecyclerView,
      AppCompatTextView filterTextView, View filterDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton1 = filterButton1;
    this.filterImageView = filterImageView;
    this.filterButton2 = filterButton2;
    this.filterLayout = filterLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.filterTextView = filterTextView;
    this.filterDivider = filterDivider;
  }

  /**
   * Returns whatever the last setViewModel stored, or null if none was set.
   */
  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides what assigning a view model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static NewPharmacySearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewPharmacySearchFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The caller must add the returned root to a
    // container itself, and layout params from any future parent are not applied during inflation.
    return (NewPharmacySearchFilterFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559107, null, false, component);
  }
}
