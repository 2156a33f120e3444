/*
 * Declares the view references for a payment layout bound through Android data binding. Eight
 * required views (text views, a RecyclerView, a ProgressBar and a StepperLayout) are exposed as
 * final fields. A concrete subclass supplies them through the constructor. The static inflate
 * methods inflate the layout and return the binding typed as this class.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper.StepperLayout;

public abstract class FragmentTelehealthPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final StepperLayout stepper;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView summaryView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView totalView;

  /**
   * The view arguments come in an order unlike the field order, and each is stored in its
   * same-named field. The base constructor gets the binding component, the root and the count of
   * observed local fields.
   */
  public FragmentTelehealthPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView footerView, RecyclerView itemsList, AppCompatTextView subtitleView,
      ProgressBar progressBar, AppCompatTextView totalView, AppCompatTextView summaryView,
      StepperLayout stepper, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.itemsList = itemsList;
    this.subtitleView = subtitleView;
    this.progressBar = progressBar;
    this.totalView = totalView;
    this.summaryView = summaryView;
    this.stepper = stepper;
    this.titleView = titleView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the new view is not added to it.
   */
  @NonNull
  public static FragmentTelehealthPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTelehealthPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id through the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558760, root, attachToRoot, component);
  }
}
