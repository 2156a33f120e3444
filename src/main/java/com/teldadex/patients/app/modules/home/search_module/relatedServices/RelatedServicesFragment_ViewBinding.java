/*
 * Attaches a RelatedServicesFragment to its layout by looking up four views by id and reading
 * three strings from the bound view's resources, writing each into a fragment field. unbind,
 * allowed once, nulls the four views and leaves the strings in place.
 */
package com.teldadex.patients.app.modules.home.search_module.relatedServices;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class RelatedServicesFragment_ViewBinding implements Unbinder {
    public RelatedServicesFragment target;

    public RelatedServicesFragment_ViewBinding(RelatedServicesFragment target, View source) {
        this.target = target;

        // The lookups are optional, so a missing id leaves the field null. The fragment calls
        // methods on toolbar, servicesRecyclerView and searchField without checking for null, so
        // the layout must contain these ids.
        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.servicesRecyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'servicesRecyclerView'", RecyclerView.class);
        target.searchField = Utils.findOptionalViewAsType(source, R.id.service_search_field, "field 'searchField'", EditText.class);
        target.smartLoading = Utils.findOptionalViewAsType(source, R.id.smart_loading, "field 'smartLoading'", ProgressBar.class);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.choosePlace = res.getString(R.string.choose_place);
        target.allAreas = res.getString(R.string.all_areas_word);
        target.allCities = res.getString(R.string.all_cities_word);
    }

    @Override
    public void unbind() {
        RelatedServicesFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.servicesRecyclerView = null;
        target.searchField = null;
        target.smartLoading = null;

    }
}
