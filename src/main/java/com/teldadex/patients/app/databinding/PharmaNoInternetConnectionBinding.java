/*
 * Holds the data binding for the pharma_no_internet_connection layout and exposes its one
 * MaterialButton as a final field. The static bind methods attach a binding to a view that is
 * already inflated. bind uses DataBindingUtil's default component, and bindWithComponent passes
 * the given component on.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public abstract class PharmaNoInternetConnectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public PharmaNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static PharmaNoInternetConnectionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static PharmaNoInternetConnectionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The component may be null; the layout id tells ViewDataBinding.bind which binding to build
    // for the view, and the result is cast to this base type.
    return (PharmaNoInternetConnectionBinding) ViewDataBinding.bind(component, view, R.layout.pharma_no_internet_connection);
  }
}
