package com.teldadex.components.payment.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentMethodsScreenBinding implements ViewBinding {
  // This binding holds no root view.
  @Override
  public View getRoot() {
      // Callers must not attach this null to a window or use it as a parent.
      return null;
  }
}
