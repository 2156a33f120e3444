/*
 * Hosts the password-recovery screen by building the recover password fragment from three values
 * carried as extras in the launching intent.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.BaseFragmentActivity;

/**
 * Recover Password Activity that holds recover password fragment
 */
public class RecoverPasswordActivity extends BaseFragmentActivity {


    @Override
    public Fragment createFragment() {
        // The intent must carry extras, or getExtras() returns null and this line throws; a key
        // that is absent just passes null for that value.
        return RecoverPasswordFragment.newInstance(getIntent().getExtras().getString(RecoverPasswordFragment.ARGUMENT_TOKEN), getIntent().getExtras().getString(RecoverPasswordFragment.ARGUMENT_MOBILE), getIntent().getExtras().getString(RecoverPasswordFragment.ARGUMENT_COUNTRY_CODE));

    }
    @Override
    public String getScreenName() {
        return "Recover";
    }
}
