/*
 * Declares the activity-level injection entry point for ResetPasscodeActivity.
 * Hilt_ResetPasscodeActivity.inject casts its component to this interface and calls its one
 * method.
 */
package com.teldadex.vpay.presentation.ui.reusable.reset_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = ResetPasscodeActivity.class)
@GeneratedEntryPoint
public interface ResetPasscodeActivity_GeneratedInjector {
  void injectResetPasscodeActivity(ResetPasscodeActivity resetPasscodeActivity);
}
