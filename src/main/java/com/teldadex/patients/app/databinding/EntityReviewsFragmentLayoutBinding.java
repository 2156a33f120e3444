/*
 * Declares the binding for the reviews fragment layout: ten view fields covering the header, empty
 * state, title, progress bar, content area, total count, reviews list, summary, sort spinner and
 * sort label, plus a bindable EntityReviewsViewModel whose setter a subclass provides. The two
 * inflate overloads hand the layout id to ViewDataBinding.inflateInternal, the first supplying the
 * default binding component, and getViewModel returns whatever was last set.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsViewModel;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class EntityReviewsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView totalCountText;

  @NonNull
  public final RecyclerView reviewsList;

  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final AppCompatTextView sortText;

  @Bindable
  public EntityReviewsViewModel mViewModel;

  /**
   * All ten views are resolved before construction and kept in final fields; _localFieldCount
   * sizes the base class's table of observed objects, which the subclass uses for its LiveData.
   */
  public EntityReviewsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, EmptyStateView emptyState,
      AppCompatTextView titleText, ProgressBar progressBar, ConstraintLayout contentLayout,
      AppCompatTextView totalCountText, RecyclerView reviewsList, AppCompatTextView summaryText,
      Spinner sortSpinner, AppCompatTextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.totalCountText = totalCountText;
    this.reviewsList = reviewsList;
    this.summaryText = summaryText;
    this.sortSpinner = sortSpinner;
    this.sortText = sortText;
  }

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public EntityReviewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, which is when its
   * LiveData values are read and observed.
   */
  public abstract void setViewModel(@Nullable EntityReviewsViewModel viewModel);

  @NonNull
  public static EntityReviewsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, parent and attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntityReviewsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout.entity_reviews_fragment_layout, root, attachToRoot, component);
  }
}
