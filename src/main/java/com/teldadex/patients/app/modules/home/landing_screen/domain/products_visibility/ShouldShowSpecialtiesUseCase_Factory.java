/*
 * Builds ShouldShowSpecialtiesUseCase objects for Dagger from three providers covering the
 * selected-country use case, ComplexPreferences and FeatureFlag. create() stores the providers,
 * and get() reads each one and passes the values to newInstance(), which calls the constructor. No
 * instance is cached here, so each get() gives a new use case.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowSpecialtiesUseCase_Factory implements Factory<ShouldShowSpecialtiesUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private ShouldShowSpecialtiesUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ShouldShowSpecialtiesUseCase get() {
    // Arguments evaluate left to right, so the country provider is asked first, then preferences,
    // then the feature flag; an exception from one skips the rest.
    return newInstance(getSelectedCountryUseCaseProvider.get(), complexPreferencesProvider.get(), featureFlagProvider.get());
  }

  public static ShouldShowSpecialtiesUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new ShouldShowSpecialtiesUseCase_Factory(getSelectedCountryUseCaseProvider, complexPreferencesProvider, featureFlagProvider);
  }

  // Parameter order matches the constructor; the three types are distinct, so a misordered call is
  // rejected at compile time.
  public static ShouldShowSpecialtiesUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      ComplexPreferences complexPreferences, FeatureFlag featureFlag) {
    return new ShouldShowSpecialtiesUseCase(getSelectedCountryUseCase, complexPreferences, featureFlag);
  }
}
