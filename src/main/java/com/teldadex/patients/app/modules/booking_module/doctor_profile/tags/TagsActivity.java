/*
 * Hosts a TagsFragment, passing it the tags JSON string read from the launching intent's extras
 * under the fragment's extra key.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.tags;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.BaseFragmentActivity;

public class TagsActivity extends BaseFragmentActivity {

    @Override
    public String getPageTitle() {
        return "Tags page";
    }

    @Override
    public Fragment createFragment() {
        return TagsFragment.newInstance(getIntent().getExtras().getString(TagsFragment.TAGS_EXTRA));
    }
}
