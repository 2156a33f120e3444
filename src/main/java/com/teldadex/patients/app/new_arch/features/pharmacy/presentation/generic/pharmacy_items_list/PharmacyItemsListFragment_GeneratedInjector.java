/*
 * Entry point through which the fragment component injects a PharmacyItemsListFragment.
 * Hilt_PharmacyItemsListFragment.inject casts generatedComponent() to this type and calls
 * injectFragment at most once per instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyItemsListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface PharmacyItemsListFragment_GeneratedInjector {
  void injectFragment(PharmacyItemsListFragment pharmacyItemsListFragment);
}
