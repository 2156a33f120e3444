/*
 * Sets the AppConfiguration dependency on a RecommendedAlternativesFragment through its setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendedAlternativesFragment_MembersInjector implements MembersInjector<RecommendedAlternativesFragment> {
  private final Provider<AppConfiguration> appConfigurationProvider;

  public RecommendedAlternativesFragment_MembersInjector(
      Provider<AppConfiguration> appConfigurationProvider) {
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public void injectMembers(RecommendedAlternativesFragment instance) {
    // Calls get() on each injection, so whether fragments share one AppConfiguration depends on
    // the provider's binding.
    injectAppConfiguration(instance, appConfigurationProvider.get());
  }

  public static void injectAppConfiguration(RecommendedAlternativesFragment instance,
      AppConfiguration appConfiguration) {
    // Goes through setAppConfiguration rather than a field write. The static form lets callers
    // inject a value they already hold.
    instance.setAppConfiguration(appConfiguration);
  }
}
