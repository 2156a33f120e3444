/*
 * Declares the views of a list screen and inflates it through the data binding library. The
 * three-argument inflate supplies the default component and forwards to the four-argument form,
 * which calls ViewDataBinding.inflateInternal with a fixed layout constant and casts the result.
 * Subclasses pass each view to the constructor, which stores it in a final field, so the
 * references never change after construction.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentMethodListBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  public final LinearLayout footer;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView amountText;

  public final AppCompatTextView totalText;

  public final AppCompatTextView actionText;

  public PaymentMethodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView,
      AppCompatTextView titleText, LinearLayout footer, AppCompatTextView emptyText,
      AppCompatTextView amountText, AppCompatTextView totalText, AppCompatTextView actionText) {
    // The local field count goes to the parent class; PaymentMethodListBindingImpl passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.footer = footer;
    this.emptyText = emptyText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.actionText = actionText;
  }

  public static PaymentMethodListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PaymentMethodListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root can
    // still be used only for layout parameters, as with LayoutInflater.
    return (PaymentMethodListBinding)ViewDataBinding.inflateInternal(inflater, 2131559158, root, attachToRoot, component);
  }
}
