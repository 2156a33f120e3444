/*
 * Hosts the specialty picker, forwarding the "picker_model" JSON extra it was started with into
 * the fragment.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile.doctors.specialty;

import androidx.fragment.app.Fragment;

import unnamed.BaseSpecialtyPickerActivity;

public class SpecialtyPickerActivity extends BaseSpecialtyPickerActivity {

	@Override
    public Fragment createFragment() {
        // Extras must be present on the launching intent.
        return SpecialtyPickerFragment.newInstance(getIntent().getExtras().getString("picker_model"));
    }

    @Override
    public String getScreenName() { return "Specialty Picker"; }

}
