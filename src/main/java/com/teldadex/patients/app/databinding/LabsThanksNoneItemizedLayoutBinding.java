/*
 * Declares the data-binding type for the non-itemized thanks layout, with its root layout, icon,
 * relative layout and title, subtitle and value text views as final fields.
 * LabsThanksNoneItemizedLayoutBindingImpl fills these from its mapped bindings array. The static
 * bind methods attach to an already inflated view, using the default component when none is given,
 * and cast the result for layout labs_thanks_none_itemized_layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class LabsThanksNoneItemizedLayoutBinding extends ViewDataBinding {
  /**
   * The Impl fills this from the view with id constraintLayout, not from the root view, which it
   * keeps separately.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0.
   */
  public LabsThanksNoneItemizedLayoutBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView icon, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public static LabsThanksNoneItemizedLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then takes the same path as the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static LabsThanksNoneItemizedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the matching binding before the cast.
    return (LabsThanksNoneItemizedLayoutBinding)bind(component, view, R.layout.labs_thanks_none_itemized_layout);
  }
}
