/*
 * Extends the shared list binding so the branch picker also gets its title and search hint, read
 * from string resources through the source view's context.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors.branch;

import android.content.res.Resources;
import android.view.View;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.list.GeneralListFragment_ViewBinding;

public class BranchPickerFragment_ViewBinding extends GeneralListFragment_ViewBinding {

	public BranchPickerFragment_ViewBinding(BranchPickerFragment target, View source) {
		// Base list views are bound first.
		super(target, source);
		Resources res = source.getContext().getResources();
		target.tittle = res.getString(R.string.all_branches_word);
		target.hint = res.getString(R.string.search_areas);
	}

}
