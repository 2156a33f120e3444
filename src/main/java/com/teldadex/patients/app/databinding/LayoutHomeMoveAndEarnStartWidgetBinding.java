/*
 * Declares the typed view fields and the LandingViewModel variable for the move-and-earn start
 * widget layout. setViewModel is left abstract so the implementing class can mark its state dirty
 * and schedule a rebind. The constructor only passes the binding component, the root and the
 * observed-field count to ViewDataBinding, then stores the views it is given.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class LayoutHomeMoveAndEarnStartWidgetBinding extends ViewDataBinding {
  public final MaterialButton startButton;

  public final Guideline guideline;

  public final ImageView ivLogo;

  public final LottieAnimationView ivMoveAndEarnAnimation;

  public final AppCompatTextView descriptionTextView;

  /**
   * getViewModel() returns this field. It stays null until a view model is set, and the
   * implementing class reads it again each time the start button is clicked.
   */
  public LandingViewModel mViewModel;

  public LayoutHomeMoveAndEarnStartWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton startButton, Guideline guideline, ImageView ivLogo,
      LottieAnimationView ivMoveAndEarnAnimation, AppCompatTextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startButton = startButton;
    this.guideline = guideline;
    this.ivLogo = ivLogo;
    this.ivMoveAndEarnAnimation = ivMoveAndEarnAnimation;
    this.descriptionTextView = descriptionTextView;
  }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LandingViewModel viewModel);
}
