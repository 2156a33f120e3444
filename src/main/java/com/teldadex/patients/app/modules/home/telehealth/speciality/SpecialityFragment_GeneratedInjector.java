package com.teldadex.patients.app.modules.home.telehealth.speciality;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects SpecialityFragment fields.
 */
@OriginatingElement(
    topLevelClass = SpecialityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecialityFragment_GeneratedInjector {
  void inject(SpecialityFragment specialityFragment);
}
