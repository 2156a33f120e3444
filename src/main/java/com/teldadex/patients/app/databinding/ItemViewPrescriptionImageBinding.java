/*
 * Declares the data binding for a prescription image item, exposes its single ImageView and binds
 * an already inflated view through the default component or a given one.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewPrescriptionImageBinding extends ViewDataBinding {

  public final ImageView image;

  public ItemViewPrescriptionImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public static ItemViewPrescriptionImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewPrescriptionImageBinding bind(View view, Object component) {
    // ViewDataBinding.bind checks the view against the fixed layout number and returns the
    // matching generated binding, which is cast here.
    return (ItemViewPrescriptionImageBinding) ViewDataBinding.bind(component, view, 2131558855);
  }
}
