/*
 * Plain view binding whose root is a LinearLayout, with no child views captured. bind wraps an
 * existing root: it throws NullPointerException for null, and the cast fails if the root is not a
 * LinearLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class HospitalsShimmerLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public HospitalsShimmerLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HospitalsShimmerLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HospitalsShimmerLayoutBinding((LinearLayout) rootView);
  }
}
