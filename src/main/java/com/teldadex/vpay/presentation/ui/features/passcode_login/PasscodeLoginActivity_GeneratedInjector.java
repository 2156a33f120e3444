/*
 * Declares the entry point through which the activity component injects fields into
 * PasscodeLoginActivity. Hilt_PasscodeLoginActivity.inject() casts the component to this interface
 * and calls its one method.
 */
package com.teldadex.vpay.presentation.ui.features.passcode_login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PasscodeLoginActivity.class
)
@GeneratedEntryPoint
public interface PasscodeLoginActivity_GeneratedInjector {
  void injectPasscodeLoginActivity(PasscodeLoginActivity passcodeLoginActivity);
}
