/*
 * Binds the appointment-slots layout, a RelativeLayout root holding a slots RecyclerView and a
 * Toolbar, into a holder of typed fields. inflate creates the tree and hands its root to bind,
 * which looks up the list first and the toolbar second. The first of them that is missing is named
 * in the NullPointerException that bind throws.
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

public final class ActivityOffersAppointmentsSlotsBinding implements ViewBinding {
  public final RecyclerView slotsRecyclerView;

  /**
   * Refers to the same view as rootLayout; bind supplies the root for both.
   */
  public final RelativeLayout rootContainer;

  public final RelativeLayout rootLayout;

  public final Toolbar toolbar;

  public ActivityOffersAppointmentsSlotsBinding(RelativeLayout rootLayout2, RelativeLayout rootContainer2, RecyclerView slotsRecyclerView2, Toolbar toolbar2) {
    this.rootLayout = rootLayout2;
    this.rootContainer = rootContainer2;
    this.slotsRecyclerView = slotsRecyclerView2;
    this.toolbar = toolbar2;
  }

  public static ActivityOffersAppointmentsSlotsBinding bind(View rootView) {
    RelativeLayout view = (RelativeLayout) rootView;
    // If the list is missing, id keeps this value, the toolbar is never looked up, and the message
    // names the list.
    int id = 2131362705;
    RecyclerView slotsRecyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (slotsRecyclerView2 != null) {
      id = 2131365420;
      Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar2 != null) {
        return new ActivityOffersAppointmentsSlotsBinding(view, view, slotsRecyclerView2, toolbar2);
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityOffersAppointmentsSlotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent.
    View view = inflater.inflate(2131558463, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
