/*
 * Declares the twenty view fields of an insurance card layout for the data binding library and
 * offers static bind entry points. The class is abstract: dirty tracking and running the bindings
 * are left to a subclass such as InsuranceCardLayoutBindingImpl. The constructor forwards the
 * binding component, root and observable field count to ViewDataBinding and then stores the views.
 * Both bind overloads resolve through ViewDataBinding's static bind with the same integer layout
 * argument and cast the result to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class InsuranceCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView memberNameText;

  @NonNull
  public final AppCompatTextView memberIdText;

  @NonNull
  public final AppCompatTextView policyNumberText;

  @NonNull
  public final AppCompatTextView validFromText;

  @NonNull
  public final AppCompatTextView validToText;

  @NonNull
  public final AppCompatTextView payerText;

  /**
   * Declared as a plain View, so no type-specific methods are available on it without a cast.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final AppCompatTextView classText;

  @NonNull
  public final AppCompatTextView networkText;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatTextView copayText;

  @NonNull
  public final AppCompatTextView deductibleText;

  /**
   * InsuranceCardLayoutBindingImpl fills this from slot 0 of its bindings array, the root of the
   * card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RadioButton selectRadioButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView editText;

  @NonNull
  public final CheckBox insuranceCheckBox;

  @NonNull
  public final LinearLayout expiryDateContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * InsuranceCardLayoutBindingImpl passes 0. The parameters carry no null annotations, and each
   * view is stored unchecked.
   */
  public InsuranceCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView memberNameText, AppCompatTextView memberIdText,
      AppCompatTextView policyNumberText, AppCompatTextView validFromText,
      AppCompatTextView validToText, AppCompatTextView payerText, View dividerOne,
      AppCompatTextView classText, AppCompatTextView networkText, View dividerTwo,
      AppCompatTextView copayText, AppCompatTextView deductibleText, MaterialCardView cardView,
      RadioButton selectRadioButton, ImageView logoImage, AppCompatTextView statusText,
      AppCompatTextView editText, CheckBox insuranceCheckBox, LinearLayout expiryDateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.memberNameText = memberNameText;
    this.memberIdText = memberIdText;
    this.policyNumberText = policyNumberText;
    this.validFromText = validFromText;
    this.validToText = validToText;
    this.payerText = payerText;
    this.dividerOne = dividerOne;
    this.classText = classText;
    this.networkText = networkText;
    this.dividerTwo = dividerTwo;
    this.copayText = copayText;
    this.deductibleText = deductibleText;
    this.cardView = cardView;
    this.selectRadioButton = selectRadioButton;
    this.logoImage = logoImage;
    this.statusText = statusText;
    this.editText = editText;
    this.insuranceCheckBox = insuranceCheckBox;
    this.expiryDateContainer = expiryDateContainer;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set.
   */
  public static InsuranceCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InsuranceCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base class creates for this layout argument is an
    // InsuranceCardLayoutBinding.
    return (InsuranceCardLayoutBinding)bind(component, view, 2131558805);
  }
}
