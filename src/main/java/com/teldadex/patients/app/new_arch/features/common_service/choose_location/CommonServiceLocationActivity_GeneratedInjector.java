/*
 * Entry point in the activity component. Hilt_CommonServiceLocationActivity casts its component to
 * this type and calls it to inject fields into CommonServiceLocationActivity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonServiceLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CommonServiceLocationActivity_GeneratedInjector {
  void injectCommonServiceLocationActivity(
      CommonServiceLocationActivity unsafeCommonServiceLocationActivity);
}
