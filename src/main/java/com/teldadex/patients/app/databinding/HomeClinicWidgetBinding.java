/*
 * Declares the abstract data-binding holder for a card with an action button, an icon, a title, a
 * subtitle and a container, plus a LandingViewModel variable. The concrete subclass sends button
 * clicks to that model.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomeClinicWidgetBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final ConstraintLayout container;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    public LandingViewModel mViewModel;

    /**
     * The parameter order differs from the field order, and two parameters share the
     * AppCompatTextView type, so swapping titleText and subtitleText in a call would still
     * compile.
     */
    public HomeClinicWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, AppCompatTextView titleText, AppCompatImageView iconImage,
            AppCompatTextView subtitleText, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.container = container;
    }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Implementations are expected to store the model and may schedule a rebind.
     */
    public abstract void setViewModel(LandingViewModel viewModel);
}
