/*
 * View binding for the activity_fort_wrapper layout that holds only the root EdgeToEdgeView. Both
 * inflate overloads inflate without attaching, add the view to the parent themselves when asked,
 * and then go through bind, which checks and casts the root.
 */
package com.teldadex.components.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldadex.components.payment.R;
import com.teldadex.components.payment.presentation.utils.EdgeToEdgeView;

public final class ActivityFortWrapperBinding implements ViewBinding {
  @NonNull
  public final EdgeToEdgeView root;

  public ActivityFortWrapperBinding(@NonNull EdgeToEdgeView root) {
    this.root = root;
  }

  @NonNull
  @Override
  public EdgeToEdgeView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFortWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFortWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.activity_fort_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityFortWrapperBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not an EdgeToEdgeView.
    return new ActivityFortWrapperBinding((EdgeToEdgeView) rootView);
  }
}
