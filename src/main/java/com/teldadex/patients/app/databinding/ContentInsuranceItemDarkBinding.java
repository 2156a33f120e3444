/*
 * Declares the single text view of the dark insurance item layout and passes the binding
 * component, root and local field count up to ViewDataBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentInsuranceItemDarkBinding extends ViewDataBinding {
  public final AppCompatTextView text;

  public ContentInsuranceItemDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }
}
