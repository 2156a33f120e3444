/*
 * Hilt installs this entry point in the fragment component, and Hilt_ForgetPasswordFragment casts
 * its component to it and calls injectFragment to fill the fragment's injected fields.
 */
package com.teldadex.patients.app.modules.user.forgot_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForgetPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public interface ForgetPasswordFragment_GeneratedInjector {
  void injectFragment(ForgetPasswordFragment forgetPasswordFragment);
}
