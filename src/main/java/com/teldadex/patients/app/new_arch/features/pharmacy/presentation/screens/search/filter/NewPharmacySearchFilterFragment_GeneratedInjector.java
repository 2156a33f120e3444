/*
 * Hilt entry point installed in the fragment component. The base fragment casts its component to
 * this interface and calls injectFragment to fill NewPharmacySearchFilterFragment's injected
 * members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewPharmacySearchFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewPharmacySearchFilterFragment_GeneratedInjector {
  void injectFragment(NewPharmacySearchFilterFragment newPharmacySearchFilterFragment);
}
