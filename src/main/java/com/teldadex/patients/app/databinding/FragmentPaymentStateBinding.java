/*
 * Declares the abstract binding for the payment state layout. It holds typed references to the
 * layout's loading, content and action views and to the nested bindings of an included toolbar and
 * an included no-connection layout. Both inflate overloads inflate fragment_payment_state through
 * ViewDataBinding.inflateInternal; the first one uses DataBindingUtil's default component. No
 * binding variables are declared, so callers have no setter to call after inflating.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class FragmentPaymentStateBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final RelativeLayout actionsLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * A nested binding for the included no-connection layout rather than a view; its inner views are
   * reached through this object.
   */
  @NonNull
  public final ViewNoConnectionBinding noConnectionView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final AppCompatTextView referenceText;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Nested binding for the included toolbar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Arguments are positional and ordered differently from the fields, so a subclass must pass its
   * views in this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentPaymentStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loadingLayout, Button retryButton, Button closeButton,
      ViewNoConnectionBinding noConnectionView, ImageView iconImage,
      RelativeLayout actionsLayout, RelativeLayout contentLayout,
      LinearLayout summaryLayout, CardView cardView,
      AppCompatTextView titleText, LinearLayout detailsLayout,
      ToolbarBinding toolbar, AppCompatTextView referenceText,
      AppCompatTextView amountText, AppCompatTextView dateText, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.amountText = amountText;
    this.actionsLayout = actionsLayout;
    this.iconImage = iconImage;
    this.loadingLayout = loadingLayout;
    this.noConnectionView = noConnectionView;
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.summaryLayout = summaryLayout;
    this.referenceText = referenceText;
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both overloads end in the same inflateInternal call; this one supplies the default component
    // held by DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the layout is mapped to a subclass of this abstract type; parent and
    // attachToParent are passed through unchanged.
    return (FragmentPaymentStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_state, parent, attachToParent, component);
  }
}
