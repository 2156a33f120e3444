/*
 * Exposes a privately held root view through the view binding interface's getRoot.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ItemServiceBinding implements ViewBinding {
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
