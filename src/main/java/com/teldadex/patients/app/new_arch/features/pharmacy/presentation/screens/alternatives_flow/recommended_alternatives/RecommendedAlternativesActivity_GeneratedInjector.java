/*
 * Entry point installed in the activity component that declares the single method for injecting
 * RecommendedAlternativesActivity. Hilt_RecommendedAlternativesActivity casts its component to
 * this type to call it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendedAlternativesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecommendedAlternativesActivity_GeneratedInjector {
  void injectRecommendedAlternativesActivity(
      RecommendedAlternativesActivity recommendedAlternativesActivity);
}
