/*
 * Hilt entry point installed in the fragment component; inject casts that component to this
 * interface and calls injectFragment to fill AllDoctorVideosFragment's injected members.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AllDoctorVideosFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllDoctorVideosFragment_GeneratedInjector {
  void injectFragment(AllDoctorVideosFragment fragment);
}
