/*
 * Typed base of the data binding for the about-entity fragment layout. It exposes the bound views
 * as final fields, inflates the layout and holds the AboutEntityViewModel that the concrete
 * subclass renders. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.about_entity_fragment_layout. setViewModel is left to the subclass, which also
 * schedules the rebind.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity.AboutEntityViewModel;
import com.teldadex.patients.app.views.ExpandableTextView;

public abstract class AboutEntityFragmentLayoutBinding extends ViewDataBinding {
  public final ExpandableTextView aboutTextView;

  public final RecyclerView firstRecyclerView;

  public final NestedScrollView scrollView;

  public final RecyclerView secondRecyclerView;

  /**
   * Set only through the subclass's setViewModel, and null until then, which is why getViewModel
   * is Nullable.
   */
  public AboutEntityViewModel mViewModel;

  public AboutEntityFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView aboutTextView, NestedScrollView scrollView,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTextView = aboutTextView;
    this.scrollView = scrollView;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  /**
   * Uses the default binding component from DataBindingUtil, which is null unless one has been
   * set.
   */
  public static AboutEntityFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static AboutEntityFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (AboutEntityFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_entity_fragment_layout, parent, attachToParent, component);
  }

  @Nullable
  public AboutEntityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AboutEntityViewModel viewModel);
}
