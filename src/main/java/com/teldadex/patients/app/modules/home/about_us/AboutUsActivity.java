package com.teldadex.patients.app.modules.home.about_us;

import androidx.fragment.app.Fragment;

import unnamed.BaseSingleFragmentActivity;

/**
 * Screen that hosts one AboutUsFragment beneath a fixed toolbar title.
 */
public class AboutUsActivity extends BaseSingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return AboutUsFragment.newInstance();
    }

    @Override
    public String getToolbarTitle() {
        return "About us";
    }
}
