/*
 * Connects FavoriteDoctorsFragment's list, empty-state, swipe-refresh and shimmer views to an
 * inflated layout and clears them later. The constructor looks up each view by id with
 * Utils.findRequiredViewAsType, which throws if a view is missing or has the wrong type. unbind
 * sets the four fields back to null.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;


public class FavoriteDoctorsFragment_ViewBinding implements Unbinder {
  public FavoriteDoctorsFragment target;

  public FavoriteDoctorsFragment_ViewBinding(FavoriteDoctorsFragment target, View source) {
    this.target = target;

    target.doctorsList = Utils.findRequiredViewAsType(source, R.id.doctorsList, "field 'doctorsList'", EmptyRecyclerView.class);
    target.viewEmptyState = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'viewEmptyState'", LinearLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteDoctorsFragment target = this.target;
    // target is cleared before the fields are, so a second unbind finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorsList = null;
    target.viewEmptyState = null;
    target.swipeLayout = null;
    target.shimmerLayout = null;
  }
}
