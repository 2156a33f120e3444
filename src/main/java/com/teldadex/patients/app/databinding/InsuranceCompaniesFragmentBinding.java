/*
 * Declares the data binding for an insurance companies screen: an included toolbar binding, a
 * RecyclerView and a view model variable. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, and the shorter one supplies DataBindingUtil's default
 * component. getViewModel reads mViewModel, which
 * InsuranceCompaniesFragmentBindingImpl.setViewModel writes.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel;

public abstract class InsuranceCompaniesFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called.
   */
  public InsuranceCompaniesViewModel mViewModel;

  /**
   * A binding object for an included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutNewToolbarBinding toolbarBinding;

  @NonNull
  public final RecyclerView companiesList;

  public InsuranceCompaniesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNewToolbarBinding toolbarBinding, RecyclerView companiesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.companiesList = companiesList;
  }

  public static InsuranceCompaniesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InsuranceCompaniesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The generic result is inferred
    // from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, 2131558806, root, attachToRoot, component);
  }

  @Nullable
  public InsuranceCompaniesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InsuranceCompaniesViewModel viewModel);
}
