/*
 * Hosts the about-us screen by giving the base activity a new AboutUsFragment and a fixed English
 * toolbar title.
 */
package com.teldadex.patients.app.modules.home.about_us;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.BaseFragmentActivity;

public class AboutUsActivity extends BaseFragmentActivity {
    @Override
    public Fragment createFragment() {
        return AboutUsFragment.newInstance();
    }

    @Override
    public String getToolbarTitle() {
        return "About us";
    }
}
