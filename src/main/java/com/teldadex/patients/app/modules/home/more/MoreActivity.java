/*
 * Supplies the fragment from MoreFragment.newInstance to the base fragment activity and reports
 * "More" as the screen name.
 */
package com.teldadex.patients.app.modules.home.more;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.BaseFragmentActivity;

public class MoreActivity extends BaseFragmentActivity {
    @Override
    public Fragment createFragment() {
        return MoreFragment.newInstance();
    }

    @Override
    public String getScreenName() {
        return "More";
    }
}
