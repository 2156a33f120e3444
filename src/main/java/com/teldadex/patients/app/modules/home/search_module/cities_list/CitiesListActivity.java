package com.teldadex.patients.app.modules.home.search_module.cities_list;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The cities list of the doctor search. Its callers pass "has_result", "isHomeInsuranceFlow",
 * "IS_ASK_DOCTOR_AREA_CITY_SELECTION" and "backToHome" (each false when missing) and "BOOKING_TYPE",
 * which the fragment reads from this activity's intent.
 */
@AndroidEntryPoint
public class CitiesListActivity extends Hilt_CitiesListActivity {

    public static String SCREEN_NAME = "city search";

    @Override
    public Fragment createFragment() {
        return CitiesListFragment.newInstance(getIntent().getBooleanExtra("has_result", false), getIntent().getBooleanExtra("isHomeInsuranceFlow", false), getIntent().getBooleanExtra("IS_ASK_DOCTOR_AREA_CITY_SELECTION", false), getIntent().getBooleanExtra("backToHome", false));
    }

    @Override
    public String getSegmentAnalyticsScreenName() {
        return SCREEN_NAME;
    }
}
