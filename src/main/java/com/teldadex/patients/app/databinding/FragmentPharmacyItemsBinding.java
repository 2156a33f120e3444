/*
 * View binding for a layout whose root is a CoordinatorLayout holding two included layouts and two
 * RecyclerViews. inflate builds the view tree, and bind looks up each required child by id in a
 * fixed order, wrapping each included layout in its own binding class; the constructor only stores
 * the results. If any child is missing, the lookup stops and a NullPointerException naming that id
 * is thrown.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class FragmentPharmacyItemsBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final PharmaCartInfoBinding cartInfo;

  public final RecyclerView itemsRecyclerView;

  public final PharmaNoInternetConnectionBinding noInternetConnection;

  public final RecyclerView secondRecyclerView;

  public FragmentPharmacyItemsBinding(CoordinatorLayout root,
      PharmaCartInfoBinding cartInfo, RecyclerView itemsRecyclerView,
      PharmaNoInternetConnectionBinding noInternetConnection,
      RecyclerView secondRecyclerView) {
    this.root = root;
    this.cartInfo = cartInfo;
    this.itemsRecyclerView = itemsRecyclerView;
    this.noInternetConnection = noInternetConnection;
    this.secondRecyclerView = secondRecyclerView;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static FragmentPharmacyItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added to parent by hand when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(2131558731, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPharmacyItemsBinding bind(View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      View cartInfo;
      id = R.id.cartInfo;
      cartInfo = ViewBindings.findChildViewById(rootView, id);
      if (cartInfo == null) {
        break missingId;
      }
      // The included layout's root is kept only as its binding object, not as a plain View.
      PharmaCartInfoBinding binding_cartInfo = PharmaCartInfoBinding.bind(cartInfo);

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      PharmaNoInternetConnectionBinding binding_noInternetConnection = PharmaNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.secondRecyclerView;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast assumes the layout's top view is a
      // CoordinatorLayout.
      return new FragmentPharmacyItemsBinding((CoordinatorLayout) rootView, binding_cartInfo,
          itemsRecyclerView, binding_noInternetConnection, secondRecyclerView);
    }
    // For example, if itemsRecyclerView is absent, id still holds R.id.itemsRecyclerView and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
