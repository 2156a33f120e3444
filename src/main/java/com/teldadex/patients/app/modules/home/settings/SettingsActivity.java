/*
 * Hosts the settings screen by handing its base activity the fixed title "Settings" and a new
 * SettingsFragment to show.
 */
package com.teldadex.patients.app.modules.home.settings;

import androidx.fragment.app.Fragment;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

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
