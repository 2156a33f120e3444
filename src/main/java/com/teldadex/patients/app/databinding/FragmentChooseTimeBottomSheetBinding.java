/*
 * Declares the fields that hold the time-picker sheet's views and its fragment variable. A
 * subclass passes the inflated views into the constructor and implements setFragment.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the time-picker bottom sheet and its one variable, the fragment; no view
 * reads the variable, so it binds no data.
 */
public abstract class FragmentChooseTimeBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.card.MaterialCardView card;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final TimePicker timePicker;

  @Bindable
  protected com.teldadex.patients.app.modules.common.choose_time.ChooseTimeBottomSheetFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentChooseTimeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView titleText, TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.timePicker = timePicker;
  }

  public abstract void setFragment(@Nullable com.teldadex.patients.app.modules.common.choose_time.ChooseTimeBottomSheetFragment fragment);

  @Nullable
  public com.teldadex.patients.app.modules.common.choose_time.ChooseTimeBottomSheetFragment getFragment() {
    return mFragment;
  }
}
