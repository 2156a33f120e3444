package com.teldadex.components.payment.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding type for a payment method item; it declares only its root view.
 */
public final class PaymentMethodItemBinding implements ViewBinding {

  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
