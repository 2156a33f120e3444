/*
 * Activity shell for the area picker: it builds AreasListFragment from its launch intent and
 * reports a fixed screen name for analytics.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AreasListActivity extends Hilt_AreasListActivity {

    public static String SCREEN_NAME = "area search";
    public static String CITY_ID_KEY = "city_id";

    @Override
    public Fragment createFragment() {
        // Missing extras fall back to service type 0, city id "0" and false for the ask-doctor
        // flag. These keys match the ones newInstance writes into the fragment arguments.
        return AreasListFragment.newInstance(getIntent().getIntExtra("service_type", 0), getIntent().getExtras().getString(CITY_ID_KEY, "0"), getIntent().getBooleanExtra("IS_ASK_DOCTOR_AREA_CITY_SELECTION", false));
    }

    @Override
    public String getSegmentAnalyticsScreenName() {
        return SCREEN_NAME;
    }
}
