package com.teldadex.components.payment.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding type for the no-connection view; it declares only its root view.
 */
public final class ViewNoConnectionBinding implements ViewBinding {

  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
