/*
 * Entry point installed in the activity component. Hilt_EnterCurrentPasscodeActivity.inject casts
 * the activity's component to this interface and calls inject, which fills
 * EnterCurrentPasscodeActivity's injected members.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterCurrentPasscodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterCurrentPasscodeActivity_GeneratedInjector {
  void inject(EnterCurrentPasscodeActivity enterCurrentPasscodeActivity);
}
