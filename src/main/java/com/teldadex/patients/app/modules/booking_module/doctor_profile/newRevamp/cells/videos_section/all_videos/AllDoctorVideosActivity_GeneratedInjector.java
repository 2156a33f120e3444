/*
 * Hilt entry point installed in the activity component; inject casts that component to this
 * interface and calls injectActivity to fill AllDoctorVideosActivity's injected members.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllDoctorVideosActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AllDoctorVideosActivity_GeneratedInjector {
  void injectActivity(AllDoctorVideosActivity activity);
}
