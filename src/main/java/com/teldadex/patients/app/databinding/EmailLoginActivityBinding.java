/*
 * Implements ViewBinding with no view fields and no factory method that creates it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class EmailLoginActivityBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
