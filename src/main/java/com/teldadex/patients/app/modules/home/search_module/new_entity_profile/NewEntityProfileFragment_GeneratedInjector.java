/*
 * Hilt entry point installed in the fragment component; Hilt_NewEntityProfileFragment.inject()
 * casts its component to this interface to inject NewEntityProfileFragment's members exactly once.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewEntityProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewEntityProfileFragment_GeneratedInjector {
  void injectNewEntityProfileFragment(NewEntityProfileFragment newEntityProfileFragment);
}
