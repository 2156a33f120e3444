/*
 * Entry point installed in the activity component. Hilt_ConfirmChangePasscodeActivity.inject casts
 * the activity's component to this interface and calls inject, which fills
 * ConfirmChangePasscodeActivity's injected members.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmChangePasscodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfirmChangePasscodeActivity_GeneratedInjector {
  void inject(ConfirmChangePasscodeActivity confirmChangePasscodeActivity);
}
