/*
 * Declares the typed handle for the entity_insurance_fragment layout: a title text view and a
 * RecyclerView held in final fields, plus a bindable EntityInsuranceViewModel whose setter a
 * subclass supplies. Callers get an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and returns the binding made for that layout. getViewModel reads
 * back whatever the last setViewModel stored, so it is null until one is set.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances.EntityInsuranceViewModel;

public abstract class EntityInsuranceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RecyclerView insuranceList;

  @Bindable
  public EntityInsuranceViewModel mViewModel;

  /**
   * The view arguments arrive already looked up in the inflated tree; _localFieldCount tells the
   * base class how many observed-object slots to reserve.
   */
  public EntityInsuranceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, RecyclerView insuranceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.insuranceList = insuranceList;
  }

  @Nullable
  public EntityInsuranceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable EntityInsuranceViewModel viewModel);

  @NonNull
  public static EntityInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntityInsuranceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout.entity_insurance_fragment, root, attachToRoot, component);
  }
}
