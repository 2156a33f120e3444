/*
 * Declares the injection entry point for the activity-level component:
 * Hilt_AlternativesThanksActivity casts its component to this type and calls the method to fill
 * the activity's injected members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AlternativesThanksActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface AlternativesThanksActivity_GeneratedInjector {
  void injectAlternativesThanksActivity(AlternativesThanksActivity alternativesThanksActivity);
}
