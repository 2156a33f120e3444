/*
 * Declares the binding for one row of the insurance list, laid out by entity_insurance_list_item:
 * it exposes no views of its own, only a bindable Insurance that a subclass must render in
 * setInsurance. The inflate overloads resolve the row layout through
 * ViewDataBinding.inflateInternal, the shorter one using the default binding component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.data.model.new_entity_profile.Insurance;

public abstract class EntityInsuranceListItemBinding extends ViewDataBinding {
  @Bindable
  public Insurance mInsurance;

  /**
   * Passes the observed-slot count straight through; this row keeps no view references at this
   * level.
   */
  public EntityInsuranceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Insurance getInsurance() {
    return mInsurance;
  }

  public abstract void setInsurance(@Nullable Insurance insurance);

  @NonNull
  public static EntityInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntityInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout.entity_insurance_list_item, root, attachToRoot, component);

  }
}
