/*
 * Declares a view binding with no views whose getRoot always returns null.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ActivityNewSurveyBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
