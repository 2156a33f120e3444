/*
 * Entry point installed in the fragment component; Hilt_LoginFragment casts its component to this
 * type to inject a LoginFragment's members.
 */
package com.teldadex.patients.app.modules.user.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface LoginFragment_GeneratedInjector {
  void injectFragment(LoginFragment unsafeCastedFragment);
}
