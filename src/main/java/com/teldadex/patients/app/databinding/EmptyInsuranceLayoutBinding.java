/*
 * Binding type for empty_insurance_layout with no view fields. Its static bind methods attach an
 * existing view tree and return the binding cast to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class EmptyInsuranceLayoutBinding extends ViewDataBinding {
  public EmptyInsuranceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyInsuranceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyInsuranceLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library looks up the binding for this layout ID on view, and the cast assumes the result
    // is this type.
    return (EmptyInsuranceLayoutBinding)bind(bindingComponent, view, R.layout.empty_insurance_layout);
  }
}
