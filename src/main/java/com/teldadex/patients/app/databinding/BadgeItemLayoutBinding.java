/*
 * Implements ViewBinding with no views, and getRoot returns null.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BadgeItemLayoutBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
