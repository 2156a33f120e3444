/*
 * Declares the entry point that Hilt installs in the fragment component, so that component can
 * inject the members of an EntityFilterDoctorFragment.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntityFilterDoctorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntityFilterDoctorFragment_GeneratedInjector {
  /**
   * The fragment's inject method casts its component to this interface and calls this method once
   * per fragment instance.
   */
  void injectFragment(EntityFilterDoctorFragment fragment);
}
