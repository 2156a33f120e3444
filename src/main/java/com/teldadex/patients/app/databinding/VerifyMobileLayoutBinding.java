/*
 * Declares typed handles for a layout with six code-entry text inputs, each wrapped in its own
 * TextInputLayout, plus header, title, footer and container views. The inflate methods ask
 * ViewDataBinding.inflateInternal for the fixed layout number and cast the result.
 * VerifyMobileLayoutBindingImpl supplies the views to the constructor, which stores each in a
 * final field. The six inputs are reached only by name, firstCodeInput through sixthCodeInput, so
 * code that walks all six must list them itself.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VerifyMobileLayoutBinding extends ViewDataBinding {
  public final AppCompatImageView headerIcon;

  public final AppCompatTextView headerText;

  /**
   * The six TextInputLayout fields pair with the six TextInputEditText fields below, in the same
   * order. In the Impl each layout sits in the slot just before its input: 5 with 6, 7 with 8, up
   * to 15 with 16.
   */
  public final TextInputLayout firstCodeLayout;

  public final TextInputLayout secondCodeLayout;

  public final TextInputLayout thirdCodeLayout;

  public final TextInputLayout fourthCodeLayout;

  public final TextInputLayout fifthCodeLayout;

  public final TextInputLayout sixthCodeLayout;

  public final TextInputEditText firstCodeInput;

  public final TextInputEditText secondCodeInput;

  public final TextInputEditText thirdCodeInput;

  public final TextInputEditText fourthCodeInput;

  public final TextInputEditText fifthCodeInput;

  public final TextInputEditText sixthCodeInput;

  /**
   * footerText and footerActionText come from slots 21 and 20 respectively, the reverse of their
   * declaration order.
   */
  public final AppCompatTextView footerText;

  public final AppCompatTextView footerActionText;

  public final AppCompatImageView titleIcon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView descriptionText;

  public final ConstraintLayout codeInputsLayout;

  /**
   * Takes twenty-one view parameters, with long runs of the same type. The order must match the
   * Impl exactly, since swapping two TextInputEditText arguments would still type-check but wire
   * the wrong fields.
   */
  public VerifyMobileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerIcon, AppCompatTextView headerText, TextInputLayout firstCodeLayout,
      TextInputLayout secondCodeLayout, TextInputLayout thirdCodeLayout,
      TextInputLayout fourthCodeLayout, TextInputLayout fifthCodeLayout,
      TextInputLayout sixthCodeLayout, TextInputEditText firstCodeInput,
      TextInputEditText secondCodeInput, TextInputEditText thirdCodeInput,
      TextInputEditText fourthCodeInput, TextInputEditText fifthCodeInput,
      TextInputEditText sixthCodeInput, AppCompatTextView footerText,
      AppCompatTextView footerActionText, AppCompatImageView titleIcon,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView descriptionText, ConstraintLayout codeInputsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIcon = headerIcon;
    this.headerText = headerText;
    this.firstCodeLayout = firstCodeLayout;
    this.secondCodeLayout = secondCodeLayout;
    this.thirdCodeLayout = thirdCodeLayout;
    this.fourthCodeLayout = fourthCodeLayout;
    this.fifthCodeLayout = fifthCodeLayout;
    this.sixthCodeLayout = sixthCodeLayout;
    this.firstCodeInput = firstCodeInput;
    this.secondCodeInput = secondCodeInput;
    this.thirdCodeInput = thirdCodeInput;
    this.fourthCodeInput = fourthCodeInput;
    this.fifthCodeInput = fifthCodeInput;
    this.sixthCodeInput = sixthCodeInput;
    this.footerText = footerText;
    this.footerActionText = footerActionText;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.codeInputsLayout = codeInputsLayout;
  }

  /**
   * Default-component overload of the method below.
   */
  public static VerifyMobileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static VerifyMobileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast assumes inflateInternal builds this type for the fixed layout number.
    return (VerifyMobileLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131559340, parent, attachToParent, component);
  }
}
