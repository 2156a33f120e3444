/*
 * Binds the views of the map search result screen to typed fields. inflate creates the hierarchy,
 * adds it to the parent if asked, and then delegates to bind. bind casts the root and resolves
 * nine required children by id. A missing child aborts binding with a NullPointerException naming
 * its resource; on success the fields simply hold the views that were found.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class MapsSearchResultBinding implements ViewBinding {

  public final RelativeLayout rootLayout;

  public final ImageView back;

  /**
   * The root view itself, so after bind it is the same object as rootLayout.
   */
  public final RelativeLayout clDoctorSearch;

  public final RelativeLayout clLoadMore;

  public final View divider;

  public final RecyclerView list;

  public final ProgressBar loading;

  public final EmptyStateView mapListViewEmptyState;

  public final ProgressBar pbLoading;

  public final LinearLayout searchToolbar;

  public final Toolbar toolbar;

  public MapsSearchResultBinding(RelativeLayout rootLayout, ImageView back,
      RelativeLayout clDoctorSearch, RelativeLayout clLoadMore, View divider, RecyclerView list,
      ProgressBar loading, EmptyStateView mapListViewEmptyState, ProgressBar pbLoading,
      LinearLayout searchToolbar, Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.back = back;
    this.clDoctorSearch = clDoctorSearch;
    this.clLoadMore = clLoadMore;
    this.divider = divider;
    this.list = list;
    this.loading = loading;
    this.mapListViewEmptyState = mapListViewEmptyState;
    this.pbLoading = pbLoading;
    this.searchToolbar = searchToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MapsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off here and done by hand below, so the parent only supplies layout
    // parameters; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.maps_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapsSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error message names the view that was not found.
    missingId: {
      id = 2131362756;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout; any other root type throws ClassCastException
      // here, before the remaining lookups run.
      RelativeLayout clDoctorSearch = (RelativeLayout) rootView;

      id = 2131364006;
      RelativeLayout clLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (clLoadMore == null) {
        break missingId;
      }

      id = 2131364038;
      // Typed as a plain View, so a view of any class carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131364185;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = 2131364186;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = 2131364236;
      // The result is EmptyStateView, the app's own class, so the layout must declare that class
      // for this id.
      EmptyStateView mapListViewEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (mapListViewEmptyState == null) {
        break missingId;
      }

      id = 2131364604;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = 2131364917;
      LinearLayout searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = 2131365420;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups have succeeded; rootLayout and clDoctorSearch receive
      // the same root view.
      return new MapsSearchResultBinding((RelativeLayout) rootView, back, clDoctorSearch, clLoadMore,
          divider, list, loading, mapListViewEmptyState, pbLoading, searchToolbar, toolbar);
    }
    // Only reached through a break, when id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
