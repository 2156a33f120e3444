/*
 * Declares the ActivityComponent entry point whose injectActivity fills
 * PharmacySubCategoriesActivity's members. Hilt_PharmacySubCategoriesActivity.inject casts its
 * component to this interface to call it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacySubCategoriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmacySubCategoriesActivity_GeneratedInjector {
  void injectActivity(PharmacySubCategoriesActivity activity);
}
