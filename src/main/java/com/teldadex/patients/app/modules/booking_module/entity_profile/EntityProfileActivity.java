/*
 * Hosts an EntityProfileFragment built from three intent extras: the entity id, the selected
 * specialty and the selected branch, passed in the order newInstance expects.
 */
package com.teldadex.patients.app.modules.booking_module.entity_profile;

import androidx.fragment.app.Fragment;

import unnamed.BaseHostActivity;

public class EntityProfileActivity extends BaseHostActivity {

    @Override
    public Fragment createFragment() {
        return EntityProfileFragment.newInstance(getIntent().getExtras().getString(EntityProfileFragment.ENTITY_PROFILE_KEY),
                getIntent().getExtras().getString(EntityProfileFragment.SELECTED_ENTITY_SPECIALTY),
                getIntent().getExtras().getString(EntityProfileFragment.SELECTED_ENTITY_BRANCH));
    }

    @Override
    public String getPageTitle() {
        return "Entity Profile";
    }
}
