/*
 * Wraps the health-group list layout, a RelativeLayout root with a RecyclerView and a Toolbar, in
 * a holder of typed fields. inflate produces the view tree and passes it to bind. bind resolves
 * the list and then the toolbar, and throws a NullPointerException carrying the resource name of
 * whichever is missing first. Its child IDs are the same as in
 * ActivityOffersHealthGroupAndMasterServicesListBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOffersHealthGroupListBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootLayout.
   */
  public final RelativeLayout rootContainer;

  public final RelativeLayout rootLayout;

  public final Toolbar toolbar;

  public ActivityOffersHealthGroupListBinding(RelativeLayout rootLayout2, RelativeLayout rootContainer2, RecyclerView recyclerView2, Toolbar toolbar2) {
    this.rootLayout = rootLayout2;
    this.rootContainer = rootContainer2;
    this.recyclerView = recyclerView2;
    this.toolbar = toolbar2;
  }

  public static ActivityOffersHealthGroupListBinding bind(View rootView) {
    RelativeLayout view = (RelativeLayout) rootView;
    // id is reassigned before each lookup so that the exception below reports the view that was
    // not found.
    int id = 2131364292;
    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView2 != null) {
      id = 2131365420;
      Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 != null) {
        return new ActivityOffersHealthGroupListBinding(view, view, recyclerView2, toolbar2);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityOffersHealthGroupListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment happens only on request and
    // requires a non-null parent.
    View view = inflater.inflate(2131558466, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
