package com.teldadex.components.payment.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the error-with-retry view; it declares only its root view.
 */
public final class ViewErrorRetryBinding implements ViewBinding {

  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
