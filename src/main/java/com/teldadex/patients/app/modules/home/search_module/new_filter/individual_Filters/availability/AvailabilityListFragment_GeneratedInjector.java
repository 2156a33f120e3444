/*
 * Declares the hook through which the fragment component injects an AvailabilityListFragment;
 * Hilt_AvailabilityListFragment casts its component to this type and calls injectFragment once, on
 * attach.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailabilityListFragment_GeneratedInjector {
  void injectFragment(AvailabilityListFragment fragment);
}
