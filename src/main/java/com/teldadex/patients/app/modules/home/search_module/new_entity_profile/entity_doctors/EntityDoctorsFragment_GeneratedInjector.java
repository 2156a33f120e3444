/*
 * Entry-point interface installed in the fragment component. Hilt_EntityDoctorsFragment casts its
 * component to this type and calls its method to fill EntityDoctorsFragment's injected members.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntityDoctorsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntityDoctorsFragment_GeneratedInjector {
  void injectEntityDoctorsFragment(EntityDoctorsFragment entityDoctorsFragment);
}
