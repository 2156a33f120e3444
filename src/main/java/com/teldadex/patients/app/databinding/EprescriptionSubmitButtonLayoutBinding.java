/*
 * Declares the data binding for eprescription_submit_button_layout, holding its submit button and
 * label text in final fields. It offers bind but no inflate: callers pass a view already inflated
 * from this layout, and ViewDataBinding.bind, given the layout id and a component, returns the
 * binding registered for it, which is cast to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EprescriptionSubmitButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatTextView labelText;

  public EprescriptionSubmitButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.labelText = labelText;
  }

  public static EprescriptionSubmitButtonLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EprescriptionSubmitButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EprescriptionSubmitButtonLayoutBinding) ViewDataBinding.bind(component, view, com.teldadex.patients.app.R.layout.eprescription_submit_button_layout);
  }
}
