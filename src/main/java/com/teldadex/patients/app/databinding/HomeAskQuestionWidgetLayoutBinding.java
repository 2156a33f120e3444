/*
 * Declares the abstract data-binding holder for a card with an ask button, an icon and two text
 * views, plus a LandingViewModel variable. Subclasses decide how setting the model affects the
 * views.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomeAskQuestionWidgetLayoutBinding extends ViewDataBinding {
    public final MaterialButton askButton;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Holds the model passed to setViewModel. It stays null until a model is set.
     */
    public LandingViewModel mViewModel;

    public HomeAskQuestionWidgetLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton askButton, AppCompatImageView iconImage,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askButton = askButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  /**
   * May return null when no model has been set yet.
   */
  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * Implementations decide whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(LandingViewModel viewModel);
}
