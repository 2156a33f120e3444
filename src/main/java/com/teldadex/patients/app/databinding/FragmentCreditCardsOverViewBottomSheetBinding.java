/*
 * Declares the views of the credit-card overview bottom sheet and the static factories that
 * inflate it. Both inflate overloads pass through to ViewDataBinding.inflateInternal; the first
 * one substitutes the default binding component, and the subclass created for the layout fills the
 * fields through the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCreditCardsOverViewBottomSheetBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final ConstraintLayout rootLayout;

  public final View firstDivider;

  public final AppCompatImageView iconView;

  public final RecyclerView cardsRecycler;

  public final AppCompatTextView overviewTitle;

  public final View secondDivider;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the views must already be located
   * by the caller.
   */
  public FragmentCreditCardsOverViewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, ConstraintLayout rootLayout, View firstDivider,
      AppCompatImageView iconView, RecyclerView cardsRecycler, AppCompatTextView overviewTitle,
      View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.firstDivider = firstDivider;
    this.iconView = iconView;
    this.cardsRecycler = cardsRecycler;
    this.overviewTitle = overviewTitle;
    this.secondDivider = secondDivider;
  }

  public static FragmentCreditCardsOverViewBottomSheetBinding inflate(
      LayoutInflater inflater) {
    // Uses the process-wide default component set on DataBindingUtil, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreditCardsOverViewBottomSheetBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and false for attaching mean the root comes back detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentCreditCardsOverViewBottomSheetBinding>inflateInternal(inflater, 2131558683, null, false, component);
  }
}
