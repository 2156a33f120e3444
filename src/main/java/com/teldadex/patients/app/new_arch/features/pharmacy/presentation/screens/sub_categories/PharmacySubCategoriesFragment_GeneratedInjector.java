/*
 * Declares the FragmentComponent entry point whose injectFragment fills
 * PharmacySubCategoriesFragment's members. Hilt_PharmacySubCategoriesFragment.inject casts its
 * component to this interface to reach it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacySubCategoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PharmacySubCategoriesFragment_GeneratedInjector {
  void injectFragment(PharmacySubCategoriesFragment fragment);
}
