/*
 * Declares the typed views of the move-and-earn steps widget (an icon, a steps progress bar, and
 * goal and count texts) along with the LandingViewModel variable. setViewModel is left abstract
 * for the implementing class, which flags the change and rebinds. The constructor passes the
 * binding component, the root and the observed-field count to ViewDataBinding before storing the
 * views.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class LayoutHomeMoveAndEarnWidgetBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final TextRoundCornerProgressBar stepsProgressBar;

  public final AppCompatTextView textViewStepsGoal;

  public final AppCompatTextView tvStepsCount;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  public LandingViewModel mViewModel;

  public LayoutHomeMoveAndEarnWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView iconImage, TextRoundCornerProgressBar stepsProgressBar,
      AppCompatTextView textViewStepsGoal, AppCompatTextView tvStepsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.stepsProgressBar = stepsProgressBar;
    this.textViewStepsGoal = textViewStepsGoal;
    this.tvStepsCount = tvStepsCount;
  }

  public abstract void setViewModel(LandingViewModel viewModel);

  public LandingViewModel getViewModel() {
    return mViewModel;
  }
}
