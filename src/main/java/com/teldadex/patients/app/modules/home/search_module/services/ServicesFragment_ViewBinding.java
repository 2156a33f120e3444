/*
 * Connects a ServicesFragment to its inflated layout. The constructor runs the parent binding
 * first, looks up seven views in the source view and stores them in the fragment's fields, then
 * reads three strings from the source's resources into the fragment. unbind clears the view fields
 * in the same order and then hands off to the parent binding.
 */
package com.teldadex.patients.app.modules.home.search_module.services;

import butterknife.internal.Utils;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.BaseToolbarFragment_ViewBinding;
import com.teldadex.patients.app.views.EmptyStateView;


public class ServicesFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {
    /**
     * Held only until unbind; a null value here marks the binding as already cleared.
     */
    public ServicesFragment target;

    public ServicesFragment_ViewBinding(ServicesFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the layout or
        // the view has another type, so a layout change shows up at bind time rather than as a
        // later null.
        target.servicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'servicesRecyclerView'", RecyclerView.class);
        target.emptyStateView = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'emptyStateView'", EmptyStateView.class);
        target.searchField = Utils.findRequiredViewAsType(source, R.id.service_search_field, "field 'searchField'", EditText.class);
        target.noResultsText = Utils.findRequiredViewAsType(source, R.id.no_results, "field 'noResultsText'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_section_title, "field 'subTitle'", TextView.class);
        target.smartLoading = Utils.findRequiredViewAsType(source, R.id.smart_loading, "field 'smartLoading'", ProgressBar.class);
        target.noResultsContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'noResultsContainer'", LinearLayout.class);

        // Strings are resolved once, from the context of the bound view, so they reflect the
        // configuration active when binding happened.
        Resources res = source.getContext().getResources();
        target.choosePlace = res.getString(R.string.choose_place);
        target.allAreas = res.getString(R.string.all_areas_word);
        target.allCities = res.getString(R.string.all_cities_word);

    }

    @Override
    public void unbind() {
        ServicesFragment target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.servicesRecyclerView = null;
        target.emptyStateView = null;
        target.searchField = null;
        target.noResultsText = null;
        target.subTitle = null;
        target.smartLoading = null;
        target.noResultsContainer = null;

        // Parent fields are cleared after this class's own, the reverse of the constructor, where
        // super runs first.
        super.unbind();
    }
}
