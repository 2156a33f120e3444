/*
 * Dagger factory for HomeVisitsFeatureEnabledUseCaseImpl. create wraps a ComplexPreferences
 * provider, and get resolves that provider and hands the result to newInstance, which calls the
 * use case constructor directly.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeVisitsFeatureEnabledUseCaseImpl_Factory implements Factory<HomeVisitsFeatureEnabledUseCaseImpl> {
  /**
   * Held as a provider rather than resolved at construction, so the preferences object is fetched
   * only when get runs, once per call.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private HomeVisitsFeatureEnabledUseCaseImpl_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public HomeVisitsFeatureEnabledUseCaseImpl get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static HomeVisitsFeatureEnabledUseCaseImpl_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new HomeVisitsFeatureEnabledUseCaseImpl_Factory(complexPreferencesProvider);
  }

  /**
   * Takes an already built ComplexPreferences, which lets callers bypass the provider; get also
   * goes through here.
   */
  public static HomeVisitsFeatureEnabledUseCaseImpl newInstance(
      ComplexPreferences complexPreferences) {
    return new HomeVisitsFeatureEnabledUseCaseImpl(complexPreferences);
  }
}
