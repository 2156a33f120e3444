/*
 * Binds the fragment_offers_cities layout into one object of typed references; its RelativeLayout
 * root holds an empty-state view, a recycler, a progress bar and a toolbar. inflate creates the
 * layout and passes it to bind. bind checks the four child ids in order and throws a
 * NullPointerException that names the first one that is absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

public final class FragmentOffersCitiesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  public FragmentOffersCitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout, @NonNull EmptyStateView emptyState,
      @NonNull RecyclerView recyclerView, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so a non-null parent only supplies layout parameters;
    // addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_offers_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersCitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException instead of the missing-view error.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The emptyState field is filled from the emptyState_secondary id. The recycler and progress
      // bar below use the ids citiesRecycler and citiesProgressBar.
      id = R.id.emptyState_secondary;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.citiesRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.citiesProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOffersCitiesBinding((RelativeLayout) rootView, contentLayout, emptyState,
          recyclerView, progressBar, toolbar);
    }
    // This is reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
