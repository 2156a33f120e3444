/*
 * Entry point installed in the fragment component through which HomeVisitSelectionFragment
 * receives its fields. The base fragment casts its component to this type and calls the single
 * method.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomeVisitSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomeVisitSelectionFragment_GeneratedInjector {
  void injectHomeVisitSelectionFragment(HomeVisitSelectionFragment fragment);
}
