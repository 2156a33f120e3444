/*
 * Binds a screen whose only required child is a fragment container inside an EdgeToEdgeLayout
 * root. inflate builds the tree, optionally attaches it to a parent and passes the root to bind.
 * bind finds the container by id and throws with its resource name if it is absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public final class ActivtyCommonServiceMainBinding implements ViewBinding {
  public final EdgeToEdgeLayout rootView;

  public final FragmentContainerView fragmentContainer;

  public ActivtyCommonServiceMainBinding(EdgeToEdgeLayout rootView,
      FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  public EdgeToEdgeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root is inflated without parent
   * layout parameters.
   */
  public static ActivtyCommonServiceMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivtyCommonServiceMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the view passed to bind is the layout root; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(2131558502, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivtyCommonServiceMainBinding bind(View rootView) {
    // The fragment container is required; a missing one is reported below.
    int id;
    missingId: {
      id = 2131362574;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root must be an EdgeToEdgeLayout, otherwise this cast throws ClassCastException after
      // the container lookup succeeded.
      return new ActivtyCommonServiceMainBinding((EdgeToEdgeLayout) rootView, fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
