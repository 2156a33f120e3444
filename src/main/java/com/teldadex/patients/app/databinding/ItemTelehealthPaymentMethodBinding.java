/*
 * Declares the data-binding holder for a telehealth payment method card. It exposes an icon, title
 * and description text and the card view, plus two bound values: a payment method and a click
 * listener. Getters read the stored fields, the setters are abstract, and the static inflate
 * methods create the layout and its binding in one call.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.home.telehealth.payment.PaymentMethod;
import com.teldadex.patients.app.modules.home.telehealth.payment.TelehealthPaymentMethodAdapter;

public abstract class ItemTelehealthPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final MaterialCardView card;

  /**
   * The payment method shown by the card; it has no initializer, so it is null until assigned, and
   * getPaymentMethod reads it back.
   */
  public PaymentMethod mPaymentMethod;

  /**
   * Holds the click listener given to setOnPaymentMethodClickListener; it is null until set.
   */
  public TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener mClickListener;

  public ItemTelehealthPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, AppCompatTextView titleText,
      AppCompatTextView descriptionText, MaterialCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.card = card;
  }

  /**
   * Nullable per its annotation; the concrete subclass decides how the value is stored and
   * rebound.
   */
  public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

  @Nullable
  public PaymentMethod getPaymentMethod() {
    return mPaymentMethod;
  }

  @Nullable
  public TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener getOnPaymentMethodClickListener() {
    return mClickListener;
  }

  public abstract void setOnPaymentMethodClickListener(@Nullable TelehealthPaymentMethodAdapter.OnPaymentMethodClickListener clickListener);

  @NonNull
  public static ItemTelehealthPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, which may be null when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTelehealthPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_telehealth_payment_method and returns its binding, typed here
    // through the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_telehealth_payment_method, root, attachToRoot, component);
  }
}
