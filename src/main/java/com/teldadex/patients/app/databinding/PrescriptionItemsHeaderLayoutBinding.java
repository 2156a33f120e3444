/*
 * Holds the two text views of the prescription items header, a value text and a title text, each
 * set once in the constructor. bind attaches the binding to an already inflated
 * prescription_items_header_layout view, using the default component when none is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class PrescriptionItemsHeaderLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView valueView;

  public final AppCompatTextView titleView;

  /**
   * Which scanned slot becomes each parameter is decided by the subclass constructor.
   */
  public PrescriptionItemsHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView valueView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueView = valueView;
    this.titleView = titleView;
  }

  public static PrescriptionItemsHeaderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PrescriptionItemsHeaderLayoutBinding bind(View view, Object component) {
    return (PrescriptionItemsHeaderLayoutBinding) ViewDataBinding.bind(component, view, R.layout.prescription_items_header_layout);
  }
}
