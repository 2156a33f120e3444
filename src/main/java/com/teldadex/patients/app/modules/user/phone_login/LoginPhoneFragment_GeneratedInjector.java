/*
 * Entry point installed in the fragment component that Hilt_LoginPhoneFragment.inject casts its
 * component to, so it can fill LoginPhoneFragment's injected fields.
 */
package com.teldadex.patients.app.modules.user.phone_login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginPhoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginPhoneFragment_GeneratedInjector {
  void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment);
}
