/*
 * Runs the shared list binding, then reads two strings from the bound view's resources into the
 * insurances fragment's searchInsurances and tittle fields; unbind is inherited unchanged.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.list.GeneralListFragment_ViewBinding;

public class InsurancesListFragment_ViewBinding extends GeneralListFragment_ViewBinding {

    public InsurancesListFragment_ViewBinding(InsurancesListFragment target, View source){
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();
        target.searchInsurances = res.getString(R.string.search_insurances);
        target.tittle = res.getString(R.string.all_insurances_word);
    }
}
