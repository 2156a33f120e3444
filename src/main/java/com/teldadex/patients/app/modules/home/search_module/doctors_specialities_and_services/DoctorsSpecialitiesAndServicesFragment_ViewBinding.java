/*
 * Connects a DoctorsSpecialitiesAndServicesFragment to its inflated layout. After the toolbar
 * binding in the superclass runs, the constructor looks up eight views by id and reads five
 * strings, writing each one directly into a fragment field. unbind reverses only the view part. It
 * may be called once per binding, and it releases this class's views before handing off to the
 * superclass.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import butterknife.internal.Utils;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.BaseToolbarFragment_ViewBinding;
import com.teldadex.patients.app.views.EmptyStateView;


public class DoctorsSpecialitiesAndServicesFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {
    /**
     * Held only until unbind; a null value afterwards marks the binding as cleared.
     */
    public DoctorsSpecialitiesAndServicesFragment target;

    public DoctorsSpecialitiesAndServicesFragment_ViewBinding(DoctorsSpecialitiesAndServicesFragment target,
                                                              View source) {
        super(target, source);
        this.target = target;

        // Each lookup is optional: an id missing from the layout leaves the field null instead of
        // failing, so fragment code must tolerate nulls here. The quoted text only names the field
        // in a type-mismatch error.
        target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyStateView = Utils.findOptionalViewAsType(source, R.id.view_empty_state, "field 'emptyStateView'", EmptyStateView.class);
        target.showAllButton = Utils.findOptionalViewAsType(source, R.id.all_speciality_elastic_search_button, "field 'showAllButton'", ConstraintLayout.class);
        target.change_location_container = Utils.findOptionalViewAsType(source, R.id.change_location_container, "field 'change_location_container'", LinearLayout.class);
        target.showAllText = Utils.findOptionalViewAsType(source, R.id.all_search_item_title, "field 'showAllText'", TextView.class);
        target.searchBar = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'searchBar'", EditText.class);
        target.normalToolbar = Utils.findOptionalViewAsType(source, R.id.normalToolbar, "field 'normalToolbar'", Toolbar.class);
        target.mServiceLoading = Utils.findOptionalViewAsType(source, R.id.service_progress_loading, "field 'mServiceLoading'", ProgressBar.class);

        // The strings come from the bound view's context, so they follow that context's locale and
        // configuration.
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
        DoctorsSpecialitiesAndServicesFragment target = this.target;
        // A second call throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyStateView = null;
        target.showAllButton = null;
        target.change_location_container = null;
        target.showAllText = null;
        target.searchBar = null;
        target.normalToolbar = null;
        target.mServiceLoading = null;


        // The string fields keep their values and only the views are dropped; the superclass
        // unbind runs last.
        super.unbind();
    }
}
