/*
 * Declares the entry point through which the fragment component injects EntityListFragment;
 * Hilt_EntityListFragment.inject casts its component to this interface, and its injected flag
 * keeps the call to one per instance.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EntityListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EntityListFragment_GeneratedInjector {
  void injectEntityListFragment(EntityListFragment entityListFragment);
}
