/*
 * Declares the ActivityComponent entry point that Hilt_PharmaOrderDetailsActivity casts its
 * component to. It then calls this entry point to inject PharmaOrderDetailsActivity's fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PharmaOrderDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PharmaOrderDetailsActivity_GeneratedInjector {
  void injectPharmaOrderDetailsActivity(PharmaOrderDetailsActivity pharmaOrderDetailsActivity);
}
