/*
 * Hosts the forgot-password screen by returning a new ForgotPasswordFragment from createFragment
 * and a fixed English title from getScreenTitle.
 */
package com.teldadex.patients.app.modules.user.forget_password;

import androidx.fragment.app.Fragment;

import com.teldadex.patients.app.BaseFragmentActivity;

public class ForgotPasswordActivity extends BaseFragmentActivity {

  @Override public Fragment createFragment() {
    return ForgotPasswordFragment.newInstance();
  }

  @Override public String getScreenTitle() {
    return "Forgot Password";
  }
}
