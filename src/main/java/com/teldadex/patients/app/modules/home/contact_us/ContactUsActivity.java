/*
 * Hosts the contact screen by giving the base activity a new ContactFragment and a fixed English
 * toolbar title.
 */
package com.teldadex.patients.app.modules.home.contact_us;

import androidx.fragment.app.Fragment;

import com.teldadex.vpay.presentation.ui.generic.base.BaseFragmentActivity;

public class ContactUsActivity extends BaseFragmentActivity {

    @Override
    public Fragment createFragment() {
        return ContactFragment.newInstance();
    }

    @Override
    public String getToolbarTitle() {
        return "Contact us";
    }
}
