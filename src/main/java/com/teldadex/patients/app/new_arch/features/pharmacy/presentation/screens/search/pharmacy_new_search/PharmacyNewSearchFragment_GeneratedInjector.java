/*
 * Entry point installed in the fragment component; the base fragment casts its component to this
 * type and calls injectFragment to fill the fragment's dependencies.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = PharmacyNewSearchFragment.class
)
public interface PharmacyNewSearchFragment_GeneratedInjector {
  void injectFragment(PharmacyNewSearchFragment fragment);
}
