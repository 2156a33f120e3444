/*
 * Entry point in the activity component through which an InitPasscodeActivity receives its
 * injected members. Hilt_InitPasscodeActivity.inject calls it.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InitPasscodeActivity.class
)
@GeneratedEntryPoint
public interface InitPasscodeActivity_GeneratedInjector {
  void injectActivity(InitPasscodeActivity activity);
}
