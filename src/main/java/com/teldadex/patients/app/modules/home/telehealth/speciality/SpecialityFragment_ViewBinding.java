/*
 * Binds the views of a speciality-list fragment's layout into its fields and loads five display
 * strings from resources; unbind() later nulls the view fields. Every view lookup here is
 * optional. A layout lacking any of these ids binds without error and leaves that field null for
 * the fragment to check. No click listeners are bound, so unbind() only clears fields. Its null
 * check on target makes a second call throw.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;


public class SpecialityFragment_ViewBinding implements Unbinder {
  public SpecialityFragment target;

  public SpecialityFragment_ViewBinding(SpecialityFragment target, View source) {
    this.target = target;

    // An absent id yields null, but a view that is present with a different class still throws
    // during the cast.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyStateView = Utils.findOptionalViewAsType(source, R.id.view_empty_state, "field 'emptyStateView'", EmptyStateView.class);
    target.searchBar = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'searchBar'", EditText.class);
    target.showAllText = Utils.findOptionalViewAsType(source, R.id.show_all_telehealth_title, "field 'showAllText'", TextView.class);
    target.showAllButton = Utils.findOptionalViewAsType(source, R.id.show_all_telehealth_button, "field 'showAllButton'", ConstraintLayout.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.service_progress_loading, "field 'progressBar'", ProgressBar.class);
    // Resources come from the inflated view's context. The strings stay on the fragment after
    // unbind(), which clears only view fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.choosePlace = res.getString(R.string.choose_place);
    target.allAreas = res.getString(R.string.all_areas_word);
    target.allCities = res.getString(R.string.all_cities_word);
    target.mostPopular = res.getString(R.string.str_most_popular);
    target.othersSpecialities = res.getString(R.string.str_other_specialities);
  }

  @Override
  public void unbind() {
    SpecialityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind() fails the check above instead of repeating
    // the work.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.emptyStateView = null;
    target.searchBar = null;
    target.showAllText = null;
    target.showAllButton = null;
    target.progressBar = null;
  }
}
