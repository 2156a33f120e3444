/*
 * Holds the seven views of a credit card row: two card views, a logo image, an options image, and
 * number, name and expiry texts. Its inflate methods do not inflate; they bind an existing view
 * through ViewDataBinding.bind with this layout's resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class CreditCardItemLayoutBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final AppCompatImageView ivCreditOptions;

  public final MaterialCardView innerCardView;

  public final AppCompatTextView expiryText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView numberText;

  public final AppCompatImageView logoImage;

  /**
   * Parameters follow the order in which the implementation passes its bindings slots, not the
   * field order; each one shares its type with at least one other, so a swapped argument still
   * compiles but binds the wrong view.
   */
  public CreditCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, MaterialCardView innerCardView, AppCompatImageView logoImage,
      AppCompatImageView ivCreditOptions, AppCompatTextView numberText, AppCompatTextView nameText,
      AppCompatTextView expiryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.innerCardView = innerCardView;
    this.logoImage = logoImage;
    this.ivCreditOptions = ivCreditOptions;
    this.numberText = numberText;
    this.nameText = nameText;
    this.expiryText = expiryText;
  }

  public static CreditCardItemLayoutBinding inflate(View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static CreditCardItemLayoutBinding inflate(View view, @Nullable Object component) {
    // The view must already hold this layout; the returned binding is cast to this type.
    return (CreditCardItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.credit_card_item_layout);
  }
}
