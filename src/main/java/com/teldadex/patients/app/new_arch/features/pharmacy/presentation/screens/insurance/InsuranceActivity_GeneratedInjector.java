/*
 * Hilt entry point installed in the activity component; casting that component to this interface
 * lets the insurance activity have its injected members filled by injectInsuranceActivity.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsuranceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InsuranceActivity_GeneratedInjector {
  void injectInsuranceActivity(InsuranceActivity insuranceActivity);
}
