/*
 * Holds typed references to the six views of the phone input layout, by type a label text, a
 * ConstraintLayout container, a country code picker, the edit text, a hint text and the
 * TextInputLayout. Each is final and set once in the constructor. The two inflate methods build
 * the concrete binding from phone_edit_text_custom_view, the shorter one using the default binding
 * component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.teldadex.patients.app.R;

public abstract class PhoneEditTextCustomViewBinding extends ViewDataBinding {
  public final AppCompatTextView label;

  public final ConstraintLayout phoneInputContainer;

  public final CountryCodePicker phoneInputCountryCodePicker;

  public final TextInputEditText phoneInputEdittext;

  public final AppCompatTextView phoneInputHint;

  public final TextInputLayout phoneInputLayout;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are whatever the subclass's layout scan put into its slots.
   */
  public PhoneEditTextCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, ConstraintLayout phoneInputContainer,
      CountryCodePicker phoneInputCountryCodePicker, TextInputEditText phoneInputEdittext,
      AppCompatTextView phoneInputHint, TextInputLayout phoneInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.phoneInputContainer = phoneInputContainer;
    this.phoneInputCountryCodePicker = phoneInputCountryCodePicker;
    this.phoneInputEdittext = phoneInputEdittext;
    this.phoneInputHint = phoneInputHint;
    this.phoneInputLayout = phoneInputLayout;
  }

  public static PhoneEditTextCustomViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneEditTextCustomViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root, and the cast narrows the base binding type it returns.
    return (PhoneEditTextCustomViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.phone_edit_text_custom_view, root, attachToRoot, component);
  }
}
