/*
 * Declares the entry point the fragment component implements to inject a LoginPasswordFragment;
 * Hilt_LoginPasswordFragment.inject casts the component to it.
 */
package com.teldadex.patients.app.modules.user.email_login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginPasswordFragment_GeneratedInjector {
  /**
   * Reached at most once per fragment instance, because of Hilt_LoginPasswordFragment's injected
   * flag.
   */
  void injectLoginPasswordFragment(LoginPasswordFragment fragment);
}
