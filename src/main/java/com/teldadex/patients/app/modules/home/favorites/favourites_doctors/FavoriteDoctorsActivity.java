/*
 * Supplies a fresh FavoriteDoctorsFragment as this activity's content through createFragment, and
 * gives a fixed screen name for analytics.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FavoriteDoctorsActivity extends Hilt_FavoriteDoctorsActivity {
    @Override
    public Fragment createFragment() {
        return FavoriteDoctorsFragment.newInstance();
    }

    @Override
    public String getSegmentAnalyticsScreenName() {
        return "My favorite dataList";
    }
}
