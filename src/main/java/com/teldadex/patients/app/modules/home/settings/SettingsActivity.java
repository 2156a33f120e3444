package com.teldadex.patients.app.modules.home.settings;

import androidx.fragment.app.Fragment;

import unnamed.BaseFragmentActivity;

/**
 * Hosts one SettingsFragment under a fixed "Settings" title supplied to BaseFragmentActivity.
 */
public class SettingsActivity extends BaseFragmentActivity {


    @Override
    public String getScreenTitle() {
        return "Settings";
    }

    @Override
    public Fragment createFragment() {
        return SettingsFragment.newInstance();
    }
}
