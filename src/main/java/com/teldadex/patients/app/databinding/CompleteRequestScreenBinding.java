/*
 * Declares the binding for a screen with an image view and an included continue-button binding,
 * plus a viewModel field that subclasses set through setViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request.CompleteRequestViewModel;

public abstract class CompleteRequestScreenBinding extends ViewDataBinding {
  public CompleteRequestViewModel viewModel;

  public final ImageView imageView;

  public final LayoutContinueButtonWithShadowBinding continueButton;

  public CompleteRequestScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, LayoutContinueButtonWithShadowBinding continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.continueButton = continueButton;
  }

  /**
   * The implementing subclass stores the model, marks a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(CompleteRequestViewModel viewModel);
}
