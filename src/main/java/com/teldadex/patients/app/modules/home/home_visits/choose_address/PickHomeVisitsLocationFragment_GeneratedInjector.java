/*
 * Declares the entry point, installed in the fragment component, through which
 * Hilt_PickHomeVisitsLocationFragment.inject() injects a PickHomeVisitsLocationFragment.
 * @OriginatingElement ties it to that class.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PickHomeVisitsLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickHomeVisitsLocationFragment_GeneratedInjector {
  void inject(PickHomeVisitsLocationFragment fragment);
}
