/*
 * Declares the entry point through which the fragment component injects fields into
 * PasscodeLoginFragment. Hilt_PasscodeLoginFragment.inject() casts the component to this interface
 * and calls its one method.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PasscodeLoginFragment.class
)
@GeneratedEntryPoint
public interface PasscodeLoginFragment_GeneratedInjector {
  void injectPasscodeLoginFragment(PasscodeLoginFragment passcodeLoginFragment);
}
