/*
 * Declares the typed view handles for a data-binding layout, along with the static inflate entry
 * points that create it through ViewDataBinding.inflateInternal. The concrete form is
 * TeldadexPointsBottomSheetLayoutBindingImpl. It locates each view in the inflated tree and passes
 * it into this constructor. Every field is final and set once, so the views a caller reads stay
 * the same for the life of the binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class TeldadexPointsBottomSheetLayoutBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final AppCompatTextView pointsText;

  public final AppCompatTextView pointsValueText;

  public final AppCompatTextView infoText;

  public final MaterialCardView pointsCard;

  public final ImageView headerIcon;

  public final View divider;

  public final RelativeLayout contentLayout;

  public final RelativeLayout headerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  public final RelativeLayout bottomLayout;

  public final LinearLayout buttonsLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView hintText;

  @androidx.annotation.NonNull
  public final android.widget.ImageView pointsIcon;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView captionText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout teldadexBalanceLayout;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoBalance;

  /**
   * Receives views already located by the subclass, in a fixed parameter order. Many parameters
   * share the AppCompatTextView type, so a swapped pair would still type-check but bind the wrong
   * view. _localFieldCount goes to ViewDataBinding for its observed-field tracking, and the Impl
   * passes 0.
   */
  public TeldadexPointsBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, AppCompatTextView pointsText,
      AppCompatTextView pointsValueText, AppCompatTextView infoText, MaterialCardView pointsCard,
      ImageView headerIcon, View divider, RelativeLayout contentLayout,
      RelativeLayout headerLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView footerText, RelativeLayout bottomLayout, LinearLayout buttonsLayout, androidx.appcompat.widget.AppCompatTextView hintText, android.widget.ImageView pointsIcon, androidx.appcompat.widget.AppCompatTextView captionText, androidx.appcompat.widget.AppCompatTextView valueText, android.widget.LinearLayout teldadexBalanceLayout, androidx.appcompat.widget.AppCompatTextView tvNoBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order has no effect: each final field is set exactly once from its own parameter.
    this.tvNoBalance = tvNoBalance;
    this.teldadexBalanceLayout = teldadexBalanceLayout;
    this.valueText = valueText;
    this.captionText = captionText;
    this.pointsIcon = pointsIcon;
    this.hintText = hintText;
    this.actionButton = actionButton;
    this.pointsText = pointsText;
    this.pointsValueText = pointsValueText;
    this.infoText = infoText;
    this.pointsCard = pointsCard;
    this.headerIcon = headerIcon;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.bottomLayout = bottomLayout;
    this.buttonsLayout = buttonsLayout;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's process-wide default component. Use the
   * four-argument form to pass a different one.
   */
  public static TeldadexPointsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static TeldadexPointsBottomSheetLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only if inflateInternal builds this type for the fixed layout number. As with
    // LayoutInflater, attachToParent decides whether the new root is added to parent.
    return (TeldadexPointsBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, 2131559345, parent, attachToParent, component);
  }
}
