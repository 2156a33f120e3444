/*
 * Hilt entry point installed in the activity component; Hilt_ChooseLocationActivity casts its
 * component to this interface and calls inject to fill in the activity's injected members.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseLocationActivity_GeneratedInjector {
  void inject(ChooseLocationActivity chooseLocationActivity);
}
