/*
 * Entry point in the fragment component whose one method injects a PharmacySummaryFragment.
 * Hilt_PharmacySummaryFragment calls it through a cast of its component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacySummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmacySummaryFragment_GeneratedInjector {
  void injectPharmacySummaryFragment(PharmacySummaryFragment pharmacySummaryFragment);
}
