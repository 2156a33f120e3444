/*
 * Binds a layout whose RelativeLayout root contains a RecyclerView and a Toolbar into a holder of
 * typed fields. inflate loads the layout, optionally attaches it, and passes the root to bind.
 * bind checks the list first and the toolbar second, and throws a NullPointerException naming the
 * first one absent. The recycler and toolbar IDs match those used by
 * ActivityOffersHealthGroupListBinding, so only the layout each inflate loads differs.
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

public final class ActivityOffersHealthGroupAndMasterServicesListBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  /**
   * Identical reference to rootLayout, since bind passes the root twice.
   */
  public final RelativeLayout rootContainer;

  public final RelativeLayout rootLayout;

  public final Toolbar toolbar;

  public ActivityOffersHealthGroupAndMasterServicesListBinding(RelativeLayout rootLayout2, RelativeLayout rootContainer2, RecyclerView recyclerView2, Toolbar toolbar2) {
    this.rootLayout = rootLayout2;
    this.rootContainer = rootContainer2;
    this.recyclerView = recyclerView2;
    this.toolbar = toolbar2;
  }

  public static ActivityOffersHealthGroupAndMasterServicesListBinding bind(View rootView) {
    RelativeLayout view = (RelativeLayout) rootView;
    // A missing list leaves id at this value, so the toolbar is never looked up and the message
    // names the list.
    int id = 2131364292;
    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerView2 != null) {
      id = 2131365420;
      Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 != null) {
        return new ActivityOffersHealthGroupAndMasterServicesListBinding(view, view, recyclerView2, toolbar2);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityOffersHealthGroupAndMasterServicesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view joins the parent only through the addView call below.
    View view = inflater.inflate(2131558465, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
