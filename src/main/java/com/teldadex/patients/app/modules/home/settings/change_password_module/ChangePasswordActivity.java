/*
 * Hosts the change-password screen: the base activity takes a fixed English toolbar title and a
 * new ChangePasswordFragment as its content.
 */
package com.teldadex.patients.app.modules.home.settings.change_password_module;

import androidx.fragment.app.Fragment;

import unnamed.SingleFragmentActivity;

public class ChangePasswordActivity extends SingleFragmentActivity {
    @Override
    public String getToolbarTitle() {
        return "Change Password";
    }

    @Override
    public Fragment createFragment() {
        return ChangePasswordFragment.newInstance();
    }
}
