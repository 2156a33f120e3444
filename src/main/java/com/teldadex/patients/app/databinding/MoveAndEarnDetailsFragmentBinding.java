/*
 * Declares the data binding class for the move and earn details layout, with fields for its views,
 * the view model variable and static inflate helpers. The work happens in the generated subclass:
 * inflate hands the layout resource and a binding component to ViewDataBinding.inflateInternal,
 * which builds that subclass and fills these fields through this constructor. getViewModel reads
 * mViewModel, while the subclass's setViewModel writes it and schedules a rebind. The view model
 * is read again whenever a click is handled, so it drives the two click actions.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.move_and_earn.details.presentation.MoveAndEarnDetailsViewModel;
import com.teldadex.patients.app.views.RoundedBarChart;

public abstract class MoveAndEarnDetailsFragmentBinding extends ViewDataBinding {

  public final AppCompatImageView firstImage;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView valueTwo;

  public final ArcProgress earnedProgress;

  public final MaterialButton shareButton;

  public final Chip chip;

  public final ConstraintLayout firstLayout;

  public final View firstView;

  public final View secondView;

  public final View thirdView;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView icInfo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView fourthImage;

  public final AppCompatImageView fifthImage;

  public final AppCompatImageView sixthImage;

  public final ConstraintLayout secondLayout;

  public final ConstraintLayout thirdLayout;

  public final ConstraintLayout fourthLayout;

  public final AppCompatTextView tvProgress;

  public final AppCompatTextView tvStepsCount;

  public final AppCompatTextView valueFive;

  public final AppCompatTextView valueSix;

  public final AppCompatTextView tvStepsCountArc;

  public final AppCompatTextView labelThree;

  public final AppCompatTextView ninthText;

  public final AppCompatTextView tenthText;

  public final AppCompatTextView eleventhText;

  public final AppCompatTextView twelfthText;

  public final AppCompatTextView thirteenthText;

  public final AppCompatTextView fourteenthText;

  public final AppCompatTextView fifteenthText;

  public final AppCompatTextView sixteenthText;

  public final AppCompatTextView seventeenthText;

  public final AppCompatTextView eighteenthText;

  public final RoundedBarChart weeklyStepsChart;

  /**
   * Written by setViewModel in the generated subclass; while it is null, that subclass ignores
   * clicks on the share button and the info icon.
   */
  public MoveAndEarnDetailsViewModel mViewModel;

  /**
   * The generated subclass passes each view in exactly this parameter order, casting it from its
   * slot in the collected bindings array, so reordering parameters here without changing that call
   * puts views into the wrong fields or fails the cast. _localFieldCount is the number of
   * observable fields the base class tracks; the subclass passes 0.
   */
  public MoveAndEarnDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView firstImage, AppCompatTextView labelOne,
      AppCompatTextView valueTwo, ArcProgress earnedProgress, MaterialButton shareButton,
      Chip chip, ConstraintLayout firstLayout, View firstView, View secondView, View thirdView,
      AppCompatImageView secondImage, AppCompatImageView icInfo,
      AppCompatImageView iconThree, AppCompatImageView fourthImage,
      AppCompatImageView fifthImage, AppCompatImageView sixthImage,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      AppCompatTextView tvProgress, AppCompatTextView tvStepsCount, AppCompatTextView valueFive,
      AppCompatTextView valueSix, AppCompatTextView tvStepsCountArc, AppCompatTextView eighthText,
      AppCompatTextView ninthText, AppCompatTextView tenthText, AppCompatTextView eleventhText,
      AppCompatTextView twelfthText, AppCompatTextView thirteenthText,
      AppCompatTextView fourteenthText, AppCompatTextView fifteenthText,
      AppCompatTextView sixteenthText, AppCompatTextView seventeenthText,
      AppCompatTextView eighteenthText, RoundedBarChart weeklyStepsChart) {
    // ViewDataBinding keeps the component and root view and sizes its observer tracking from the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.labelOne = labelOne;
    this.valueTwo = valueTwo;
    this.earnedProgress = earnedProgress;
    this.shareButton = shareButton;
    this.chip = chip;
    this.firstLayout = firstLayout;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.secondImage = secondImage;
    this.icInfo = icInfo;
    this.iconThree = iconThree;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.tvProgress = tvProgress;
    this.tvStepsCount = tvStepsCount;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.tvStepsCountArc = tvStepsCountArc;
    // The constructor parameter named eighthText is stored in the field labelThree; the class has
    // no field named eighthText.
    this.labelThree = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
    this.fourteenthText = fourteenthText;
    this.fifteenthText = fifteenthText;
    this.sixteenthText = sixteenthText;
    this.seventeenthText = seventeenthText;
    this.eighteenthText = eighteenthText;
    this.weeklyStepsChart = weeklyStepsChart;
  }

  /**
   * Left abstract so the generated implementation can also mark its dirty flags, notify observers
   * and request a rebind when the view model changes.
   */
  public abstract void setViewModel(@Nullable MoveAndEarnDetailsViewModel viewModel);

  /**
   * Returns the most recently set view model, or null if none has been set.
   */
  @Nullable
  public MoveAndEarnDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoveAndEarnDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoveAndEarnDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToParent is true, and returns
    // the generated binding for this layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.move_and_earn_details_fragment, parent, attachToParent, component);
  }
}
