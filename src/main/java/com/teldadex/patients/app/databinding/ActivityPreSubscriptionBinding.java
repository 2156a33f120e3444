/*
 * Wraps a layout made of an EdgeToEdgeLayout root and one FragmentContainerView in a two-field
 * holder. bind finds the container first and casts the root only after that succeeds. It throws a
 * NullPointerException with the container's resource name if the container is absent. The
 * one-argument inflate passes a null parent with attachment off.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public final class ActivityPreSubscriptionBinding implements ViewBinding {
  public final FragmentContainerView fragmentContainer;

  public final EdgeToEdgeLayout rootLayout;

  public ActivityPreSubscriptionBinding(EdgeToEdgeLayout rootLayout2, FragmentContainerView fragmentContainer2) {
    this.rootLayout = rootLayout2;
    this.fragmentContainer = fragmentContainer2;
  }

  /**
   * The root is not cast until the container has been found, so a missing container is reported
   * even when the root type is also wrong.
   */
  public static ActivityPreSubscriptionBinding bind(View rootView) {
    int id = 2131364176;
    FragmentContainerView fragmentContainer2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer2 != null) {
      return new ActivityPreSubscriptionBinding((EdgeToEdgeLayout) rootView, fragmentContainer2);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Passing a null parent means the inflater has no parent layout parameters to apply, and the
   * caller must attach the root itself.
   */
  public static ActivityPreSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup) null, false);
  }

  /**
   * attachToParent true calls addView on parent, so parent must then be non-null.
   */
  public static ActivityPreSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558476, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public EdgeToEdgeLayout getRoot() {
    return this.rootLayout;
  }
}
