/*
 * Declares five typed view fields for a data-binding layout, plus inflate entry points that create
 * its concrete form, UpdatePasswordLayoutBindingImpl, through ViewDataBinding.inflateInternal. The
 * Impl locates the views and hands them to the constructor, which stores each in a final field.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class UpdatePasswordLayoutBinding extends ViewDataBinding {
  public final MaterialButton updateButton;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordLayout;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  /**
   * Parameter order is the contract with the Impl, which passes slot 5 first as updateButton. A
   * swapped pair of arguments of the same type would bind the wrong view without any error.
   */
  public UpdatePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton updateButton, TextInputEditText passwordInput, TextInputLayout passwordLayout,
      AppCompatImageView iconImage, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateButton = updateButton;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  /**
   * Supplies DataBindingUtil's default component; call the four-argument form to use another.
   */
  public static UpdatePasswordLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static UpdatePasswordLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Returns whatever inflateInternal builds for the fixed layout number, cast to this type.
    return (UpdatePasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131559339, parent, attachToParent, component);
  }
}
