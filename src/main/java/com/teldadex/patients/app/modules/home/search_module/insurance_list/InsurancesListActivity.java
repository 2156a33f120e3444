/*
 * Activity that hosts the insurance list: it reads its launch extras, passes them to
 * InsurancesListFragment.newInstance, tints the status bar white when the root view is an
 * EdgeToEdgeLayout, and reports a fixed analytics screen name.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.views.EdgeToEdgeLayout;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class InsurancesListActivity extends Hilt_InsurancesListActivity {
	public static String analyticsScreenName = "search Insurance";


	@Override
	public void setupStatusBar() {
		ViewGroup contentFrameLayout = findViewById(android.R.id.content);
		// The colour is set only when the content frame's first child is an EdgeToEdgeLayout; any
		// other layout is left as is.
		if(contentFrameLayout != null && contentFrameLayout.getChildAt(0) instanceof EdgeToEdgeLayout){
			((EdgeToEdgeLayout) contentFrameLayout.getChildAt(0)).setStatusBarColor(false, getResources().getColor(R.color.white));
		}
	}

	@Override
	public Fragment createFragment() {
		boolean isFromFilter = getIntent().getBooleanExtra("isFromFilter",false);
		int service_type = getIntent().getIntExtra("service_type",0);

		// Absent extras fall back to defaults: no BOOKING_TYPE gives PHYSICAL, no
		// isHomeInsuranceFlow gives false, no insuranceName gives null, while service_type and
		// isFromFilter default to 0 and false.
		return InsurancesListFragment.newInstance(
				service_type,
				isFromFilter,
				getIntent().hasExtra("BOOKING_TYPE")?(BookingType) getIntent().getSerializableExtra("BOOKING_TYPE"):BookingType.PHYSICAL,
				getIntent().hasExtra("isHomeInsuranceFlow") ? getIntent().getBooleanExtra("isHomeInsuranceFlow", false) : false,
				getIntent().hasExtra("insuranceName") ? getIntent().getStringExtra("insuranceName") : null
		);
	}

	@Override
	public String getSegmentAnalyticsScreenName() {
		return analyticsScreenName;
	}

}
