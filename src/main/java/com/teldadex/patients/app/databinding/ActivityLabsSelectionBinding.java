/*
 * Binds the activity_labs_selection layout, whose root must be an EdgeToEdgeLayout holding a
 * FragmentContainerView with id fragment_container. inflate creates the views and hands the root
 * to bind, which finds the container among the root's descendants and stores both views in final
 * fields. getRoot returns the stored root.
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

public final class ActivityLabsSelectionBinding implements ViewBinding {
  @NonNull
  public final EdgeToEdgeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityLabsSelectionBinding(@NonNull EdgeToEdgeLayout rootView,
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
  public static ActivityLabsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_labs_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabsSelectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not an EdgeToEdgeLayout.
      // The container check above runs before it.
      return new ActivityLabsSelectionBinding((EdgeToEdgeLayout) rootView, fragmentContainer);
    }
    // This is reached only through the break. getResourceName yields a package:type/entry string,
    // so the message ends with something like package:id/fragment_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
