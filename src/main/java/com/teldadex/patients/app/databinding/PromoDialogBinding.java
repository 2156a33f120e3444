/*
 * Exposes the view held in rootView through ViewBinding's getRoot, returning it as stored.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class PromoDialogBinding
  implements ViewBinding
{
  private View rootView;

  @Override
  public View getRoot() {
    return rootView;
  }
}
