/*
 * Abstract holder for a card with a title, subtitle, navigate button and two layouts, plus a
 * LandingViewModel slot. The constructor stores the resolved views unchanged, and getViewModel
 * returns what a subclass's setViewModel last stored, or null before that.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomePharmacyWidgetBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ConstraintLayout cardLayout;

  public final AppCompatTextView subtitleText;

  /**
   * The subclass attaches its only click listener to this button.
   */
  public final MaterialButton navigateButton;

  public final ConstraintLayout contentLayout;

  public LandingViewModel mViewModel;

  /**
   * Two ConstraintLayouts and two text views share types, so the argument order must match the
   * parameter names for each view to land in the right field.
   */
  public HomePharmacyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ConstraintLayout cardLayout, AppCompatTextView subtitleText,
      MaterialButton navigateButton, ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.subtitleText = subtitleText;
    this.navigateButton = navigateButton;
    this.contentLayout = contentLayout;
  }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LandingViewModel viewModel);
}
