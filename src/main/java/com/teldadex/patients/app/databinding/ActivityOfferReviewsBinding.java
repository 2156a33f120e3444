/*
 * Gives typed access to the views of the offer-reviews layout: a toolbar, a swipe-refresh list, a
 * loading overlay with a progress bar, and two empty-state views. inflate builds the layout
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * looks up each required child in turn and constructs the holder only when every one is found. If
 * any child is absent, binding fails with a NullPointerException that names that child's resource,
 * so the layout must keep all seven views under the same IDs and types.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EmptyStateView;

public final class ActivityOfferReviewsBinding implements ViewBinding {
  public final EmptyStateView emptyState;

  public final RelativeLayout loadingContainer;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Same object as rootLayout, because bind passes the root view for both constructor arguments.
   */
  public final RelativeLayout rootContainer;

  public final RelativeLayout rootLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final EmptyStateView secondaryEmptyState;

  public final Toolbar toolbar;

  public ActivityOfferReviewsBinding(RelativeLayout rootLayout2, RelativeLayout rootContainer2, RelativeLayout loadingContainer2, ProgressBar progressBar2, EmptyStateView emptyState2, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefresh2, Toolbar toolbar2, EmptyStateView secondaryEmptyState2) {
    this.rootLayout = rootLayout2;
    this.rootContainer = rootContainer2;
    this.loadingContainer = loadingContainer2;
    this.progressBar = progressBar2;
    this.emptyState = emptyState2;
    this.recyclerView = recyclerView2;
    this.swipeRefresh = swipeRefresh2;
    this.toolbar = toolbar2;
    this.secondaryEmptyState = secondaryEmptyState2;
  }

  /**
   * The root is cast to RelativeLayout before any lookup, so a layout with a different root type
   * fails here with a ClassCastException.
   */
  public static ActivityOfferReviewsBinding bind(View rootView) {
    RelativeLayout view = (RelativeLayout) rootView;
    // id always holds the lookup in progress, so a null result falls through every remaining if
    // with id still set. For example, if the swipe refresh layout is missing, the four views
    // already found are discarded and the exception names the swipe refresh resource.
    int id = 2131364006;
    RelativeLayout loadingContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
    if (loadingContainer2 != null) {
      id = 2131364008;
      ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 != null) {
        id = 2131364250;
        EmptyStateView emptyState2 = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
        if (emptyState2 != null) {
          id = 2131364289;
          RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
          if (recyclerView2 != null) {
            id = 2131365248;
            SwipeRefreshLayout swipeRefresh2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh2 != null) {
              id = 2131365420;
              Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
              if (toolbar2 != null) {
                id = 2131365880;
                EmptyStateView secondaryEmptyState2 = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
                if (secondaryEmptyState2 != null) {
                  return new ActivityOfferReviewsBinding(view, view, loadingContainer2, progressBar2, emptyState2, recyclerView2, swipeRefresh2, toolbar2, secondaryEmptyState2);
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * view itself; attachToParent true with a null parent throws from addView.
   */
  public static ActivityOfferReviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558462, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
