/*
 * Declares the Hilt entry point, installed in the activity component, that injects an
 * EditPharmacyOrderActivity's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EditPharmacyOrderActivity.class
)
public interface EditPharmacyOrderActivity_GeneratedInjector {
  /**
   * Called by Hilt_EditPharmacyOrderActivity.inject with the activity cast to its subclass type.
   */
  void injectEditPharmacyOrderActivity(EditPharmacyOrderActivity editPharmacyOrderActivity);
}
