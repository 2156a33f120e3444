/*
 * Binds a layout whose EdgeToEdgeLayout root holds a single FragmentContainerView. bind checks for
 * the container and only then casts the root. A missing container gives a NullPointerException
 * naming it, while a root of any other type gives a ClassCastException after the lookup. The
 * one-argument inflate delegates with no parent and no attachment.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EdgeToEdgeLayout;

public final class ActivityPostSubscriptionBinding implements ViewBinding {
  public final FragmentContainerView fragmentContainer;

  public final EdgeToEdgeLayout rootLayout;

  public ActivityPostSubscriptionBinding(EdgeToEdgeLayout rootLayout2, FragmentContainerView fragmentContainer2) {
    this.rootLayout = rootLayout2;
    this.fragmentContainer = fragmentContainer2;
  }

  /**
   * Unlike the RelativeLayout-rooted bindings, the root cast happens inside the success branch,
   * after the child has been found.
   */
  public static ActivityPostSubscriptionBinding bind(View rootView) {
    int id = 2131364175;
    FragmentContainerView fragmentContainer2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer2 != null) {
      return new ActivityPostSubscriptionBinding((EdgeToEdgeLayout) rootView, fragmentContainer2);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * With a null parent the inflater has no parent to build layout parameters from, so callers must
   * attach the returned root themselves, typically as an activity content view.
   */
  public static ActivityPostSubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup) null, false);
  }

  /**
   * addView is reached only when attachToParent is true, and it then needs a non-null parent.
   */
  public static ActivityPostSubscriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558475, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public EdgeToEdgeLayout getRoot() {
    return this.rootLayout;
  }
}
