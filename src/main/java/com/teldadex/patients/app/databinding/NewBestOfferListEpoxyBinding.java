/*
 * Builds a view binding for a best-offer list. bind finds the RecyclerView child by id and wraps
 * it with the root, treating the root as a RelativeLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewBestOfferListEpoxyBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final RecyclerView list;

  public NewBestOfferListEpoxyBinding(RelativeLayout rootView,
      RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static NewBestOfferListEpoxyBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362229;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast runs only after the list was found, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new NewBestOfferListEpoxyBinding((RelativeLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
