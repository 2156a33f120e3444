/*
 * Declares the six views of email_login_layout and provides static inflate methods. The views
 * include an email input with its TextInputLayout, a login button and a TeldadexTextView title. A
 * subclass passes the located views to the constructor, and inflate returns the binding for the
 * inflated tree cast to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.TeldadexTextView;

public abstract class EmailLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TeldadexTextView titleText;

  /**
   * Parameters follow a different order from the fields, with loginButton first and helpText last,
   * and subclasses must match this order.
   */
  public EmailLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginButton, TextInputEditText emailInput, TeldadexTextView titleText,
      TextInputLayout emailLayout, AppCompatImageView logoImage, AppCompatTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.emailLayout = emailLayout;
    this.logoImage = logoImage;
    this.helpText = helpText;
  }

  @NonNull
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it. The cast assumes this layout resolves to this binding type.
    return (EmailLoginLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.email_login_layout, root, attachToRoot, bindingComponent);
  }
}
