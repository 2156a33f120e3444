package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Sets the fragment's configuration through its setter, so the setter must stay accessible to this
 * class.
 */
@QualifierMetadata
@DaggerGenerated
public final class RecommendedAlternativesFragment_MembersInjector implements MembersInjector<RecommendedAlternativesFragment> {
  public static void injectAppConfiguration(RecommendedAlternativesFragment instance,
      AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
