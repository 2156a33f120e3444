/*
 * Entry point installed in the fragment component that declares the single method for injecting
 * RecommendedAlternativesFragment. Hilt_RecommendedAlternativesFragment casts its component to
 * this type to call it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendedAlternativesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecommendedAlternativesFragment_GeneratedInjector {
  void injectRecommendedAlternativesFragment(
      RecommendedAlternativesFragment recommendedAlternativesFragment);
}
