/*
 * Binds a layout whose root is an EdgeToEdgeLayout and which must contain a FragmentContainerView
 * and a ConstraintLayout. Both inflate overloads end in bind. bind finds the two children by id
 * and throws a NullPointerException naming the first one missing. Otherwise it builds the binding,
 * casting the root to EdgeToEdgeLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public final class ActivityAiPrescriptionBinding implements ViewBinding {
  @NonNull
  public final EdgeToEdgeLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Takes fragmentContainer before contentLayout, the reverse of the field order. bind passes its
   * arguments in this parameter order.
   */
  public ActivityAiPrescriptionBinding(@NonNull EdgeToEdgeLayout rootView,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public EdgeToEdgeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned. parent only supplies layout
    // params until the manual addView below, and that call needs a non-null parent.
    View root = inflater.inflate(2131558432, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPrescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362085;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131362611;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The root cast runs only after both children are found.
      return new ActivityAiPrescriptionBinding((EdgeToEdgeLayout) rootView, fragmentContainer,
          contentLayout);
    }
    // id still holds the id whose lookup returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
