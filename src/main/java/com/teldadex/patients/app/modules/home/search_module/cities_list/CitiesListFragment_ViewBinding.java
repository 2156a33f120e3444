/*
 * Runs the shared list binding, then loads one string from the bound view's resources into the
 * cities fragment's tittle field; no views are looked up here, and unbind is inherited unchanged.
 */
package com.teldadex.patients.app.modules.home.search_module.cities_list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.list.GeneralListFragment_ViewBinding;

public class CitiesListFragment_ViewBinding extends GeneralListFragment_ViewBinding {

    public CitiesListFragment_ViewBinding(CitiesListFragment target, View source){
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.tittle = res.getString(R.string.all_cities_word);
    }
}
