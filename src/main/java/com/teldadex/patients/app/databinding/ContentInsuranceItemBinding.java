/*
 * Holds the single text view of the insurance item layout and creates it by inflating that layout
 * through ViewDataBinding, which returns the binding implementation for that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class ContentInsuranceItemBinding extends ViewDataBinding {
  public final AppCompatTextView text;

  public ContentInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static ContentInsuranceItemBinding inflate(LayoutInflater inflater) {
    // Falls back to the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentInsuranceItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_insurance_item, null, false, component);
  }
}
