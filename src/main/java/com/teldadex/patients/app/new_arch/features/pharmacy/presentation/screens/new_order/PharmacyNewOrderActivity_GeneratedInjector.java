/*
 * Entry point installed in the activity component; the activity's base class casts that component
 * to this interface and calls injectActivity to fill the activity's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmacyNewOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmacyNewOrderActivity_GeneratedInjector {
  void injectActivity(PharmacyNewOrderActivity activity);
}
