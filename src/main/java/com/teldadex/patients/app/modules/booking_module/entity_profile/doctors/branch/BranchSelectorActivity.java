/*
 * Hosts the branch picker, forwarding the "picker_model" JSON extra it was started with into the
 * fragment.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors.branch;

import androidx.fragment.app.Fragment;

import unnamed.BaseBranchSelectorActivity;

public class BranchSelectorActivity extends BaseBranchSelectorActivity {

    @Override
    public Fragment createFragment() {
        // Extras must be present on the launching intent.
        return BranchPickerFragment.newInstance(getIntent().getExtras().getString("picker_model"));
    }

    @Override
    public String getScreenName() { return "Branch Picker"; }
}
