/*
 * Inflates or wraps the activity_labs_market_choose_location layout and exposes its root and one
 * fragment container view as typed fields. Both inflate overloads end in bind, which finds the
 * container by a literal integer id, casts the root to EdgeToEdgeLayout and builds the binding. If
 * the container is absent, bind throws a NullPointerException that names the id's resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public final class ActivityLabsMarketChooseLocationBinding implements ViewBinding {
  @NonNull
  public final EdgeToEdgeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityLabsMarketChooseLocationBinding(@NonNull EdgeToEdgeLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public EdgeToEdgeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabsMarketChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabsMarketChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater takes layout params from
    // parent without adding the view. Attaching happens separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_labs_market_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabsMarketChooseLocationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is a literal integer rather than an R.id field. getResourceName below turns it into
      // a resource name for the error message.
      id = 2131362572;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityLabsMarketChooseLocationBinding((EdgeToEdgeLayout) rootView,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
