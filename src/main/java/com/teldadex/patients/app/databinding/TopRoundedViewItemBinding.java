/*
 * Implements ViewBinding with no view fields, and its getRoot returns null rather than a view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TopRoundedViewItemBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
