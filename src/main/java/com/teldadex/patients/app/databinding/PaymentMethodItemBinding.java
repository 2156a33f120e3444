/*
 * Declares a ViewBinding type with a getRoot method and no fields.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PaymentMethodItemBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
