/*
 * Declares the data-binding base that holds five final view references: a text view, a Button, a
 * LinearLayout container, a MaterialProgressBar and a plain View. It defines no variables and no
 * static inflate or bind methods; a subclass supplies the views to the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class LayoutContinueButtonWithShadowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialProgressBar continueButtonLoading;

  @NonNull
  public final View shadowView;

  public LayoutContinueButtonWithShadowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, Button continueButton,
      LinearLayout buttonContainer, MaterialProgressBar progressBar, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.continueButton = continueButton;
    this.buttonContainer = buttonContainer;
    // The constructor's progressBar argument is stored in continueButtonLoading.
    this.continueButtonLoading = progressBar;
    this.shadowView = shadowView;
  }
}
