/*
 * Entry point installed in the activity component. Hilt_SpecialityActivity casts its component to
 * this type and calls inject to fill SpecialityActivity's injected members.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecialityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecialityActivity_GeneratedInjector {
  void inject(SpecialityActivity specialityActivity);
}
