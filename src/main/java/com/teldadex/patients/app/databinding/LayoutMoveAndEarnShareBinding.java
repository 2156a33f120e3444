/*
 * Declares the typed view fields and view-model slot for the move-and-earn share layout under the
 * data-binding library, and leaves the binding logic to a concrete subclass. Callers get an
 * instance through inflate. inflate inflates R.layout.layout_move_and_earn_share and lets the
 * library pick the subclass. The constructor only stores the views it is given. The view model is
 * read through getViewModel and written only through the abstract setViewModel.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.move_and_earn.share.presentation.MoveAndEarnShareViewModel;

public abstract class LayoutMoveAndEarnShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView fourthText;

  @NonNull
  public final AppCompatImageView fourthIcon;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final AppCompatTextView fifthText;

  @NonNull
  public final ArcProgress progressArc;

  @NonNull
  public final AppCompatTextView seventhText;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final AppCompatImageView lastIcon;

  @NonNull
  public final Chip shareChip;

  @NonNull
  public final MaterialCardView shareCard;

  @NonNull
  public final AppCompatTextView secondText;

  @NonNull
  public final AppCompatTextView thirdText;

  @NonNull
  public final AppCompatTextView sixthText;

  @NonNull
  public final AppCompatImageView thirdIcon;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final AppCompatTextView eighthText;

  /**
   * The subclass's setViewModel sets this. It is null until then, and getViewModel returns null in
   * that case.
   */
  public MoveAndEarnShareViewModel mViewModel;

  /**
   * Passes the binding component, root and count of observed fields to ViewDataBinding, then
   * stores the views. The view arguments come in a different order from the field declarations, so
   * a subclass must match them by position.
   */
  public LayoutMoveAndEarnShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstIcon, ArcProgress progressArc, Chip shareChip,
      ConstraintLayout mainLayout, AppCompatImageView secondIcon, MaterialCardView shareCard,
      AppCompatImageView thirdIcon, AppCompatImageView fourthIcon, ConstraintLayout secondLayout,
      ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText,
      AppCompatTextView fifthText, AppCompatTextView sixthText, AppCompatTextView seventhText,
      AppCompatTextView eighthText, AppCompatImageView lastIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.progressArc = progressArc;
    this.shareChip = shareChip;
    this.mainLayout = mainLayout;
    this.secondIcon = secondIcon;
    this.shareCard = shareCard;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.lastIcon = lastIcon;
  }

  /**
   * The subclass decides what storing the model triggers. The model may be null.
   */
  public abstract void setViewModel(@Nullable MoveAndEarnShareViewModel viewModel);

  @Nullable
  public MoveAndEarnShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMoveAndEarnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMoveAndEarnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true. It
    // returns the binding the library maps to this layout ID, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_move_and_earn_share, root, attachToRoot, component);
  }
}
