/*
 * Hilt entry point in the activity component; the add-insurance-card activity casts its component
 * to this interface and calls injectAddInsuranceCardActivity to receive its injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddInsuranceCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddInsuranceCardActivity_GeneratedInjector {
  void injectAddInsuranceCardActivity(AddInsuranceCardActivity addInsuranceCardActivity);
}
