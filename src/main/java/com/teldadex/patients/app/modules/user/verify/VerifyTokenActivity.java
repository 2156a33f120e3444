/*
 * Screen that hosts the token verification fragment under the base activity.
 */
package com.teldadex.patients.app.modules.user.verify;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.BaseFragmentActivity;

public class VerifyTokenActivity extends BaseFragmentActivity {
    @Override
    public Fragment createFragment() {
        // Needs the launching intent to carry extras; a missing key only hands null on to the
        // fragment's arguments.
        return VerifyTokenFragment.newInstance( getIntent().getExtras().getString("forgot_mobile"),getIntent().getExtras().getString("forgot_country_code"));
    }


    @Override
    public String getScreenName() {
        return "Verify";
    }
}
