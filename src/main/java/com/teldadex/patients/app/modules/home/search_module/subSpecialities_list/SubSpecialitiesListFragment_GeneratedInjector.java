/*
 * Declares the one method that the fragment component implements to inject
 * SubSpecialitiesListFragment; Hilt_SubSpecialitiesListFragment casts its component to this
 * interface and calls the method from inject.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the generated component injects {@link SubSpecialitiesListFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SubSpecialitiesListFragment.class
)
@GeneratedEntryPoint
public interface SubSpecialitiesListFragment_GeneratedInjector {
  void injectSubSpecialitiesListFragment(SubSpecialitiesListFragment subSpecialitiesListFragment);
}
