/*
 * Entry point installed in the activity component. Hilt_PharmacySearchActivity.inject() casts its
 * component to this interface and calls injectActivity on the activity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacySearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmacySearchActivity_GeneratedInjector {
  void injectActivity(PharmacySearchActivity pharmacySearchActivity);
}
