/*
 * Completes the areas list fragment after the shared list binding in the superclass runs: it reads
 * two strings from the resources of the bound view's context and stores them in the fragment's
 * tittle and searchAreas fields.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.list.GeneralListFragment_ViewBinding;

public class AreasListFragment_ViewBinding extends GeneralListFragment_ViewBinding {

    public AreasListFragment_ViewBinding(AreasListFragment target, View source){
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.tittle = res.getString(R.string.all_areas_word);
        target.searchAreas = res.getString(R.string.search_areas);

    }
}
