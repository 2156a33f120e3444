/*
 * Hilt entry point installed in the activity component: the component implements injectActivity,
 * which fills the injected members of the SelectPharmacyActivity passed to it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectPharmacyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectPharmacyActivity_GeneratedInjector {
  void injectActivity(SelectPharmacyActivity activity);
}
