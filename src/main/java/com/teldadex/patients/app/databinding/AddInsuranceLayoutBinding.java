/*
 * Data-binding class holding only a root LinearLayout and no variables; its static bind methods
 * attach a binding to an existing view through ViewDataBinding.bind.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddInsuranceLayoutBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public AddInsuranceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public static AddInsuranceLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddInsuranceLayoutBinding bind(View view, Object component) {
    // The cast relies on the layout resource id resolving to this class's binding.
    return (AddInsuranceLayoutBinding) ViewDataBinding.bind(component, view, 2131558507);
  }
}
