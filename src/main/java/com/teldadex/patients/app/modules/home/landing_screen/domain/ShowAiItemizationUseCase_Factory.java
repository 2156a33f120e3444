/*
 * Produces ShowAiItemizationUseCase objects backed by ComplexPreferences. create wraps a
 * preferences provider in a factory, and each get resolves that provider and builds a new use
 * case. newInstance builds one from a preferences object passed in directly.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowAiItemizationUseCase_Factory implements Factory<ShowAiItemizationUseCase> {
  /**
   * Never reassigned after construction. It is the factory's only state, and get reads it on every
   * call.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private ShowAiItemizationUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ShowAiItemizationUseCase get() {
    return new ShowAiItemizationUseCase(complexPreferencesProvider.get());
  }

  public static ShowAiItemizationUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new ShowAiItemizationUseCase_Factory(complexPreferencesProvider);
  }

  public static ShowAiItemizationUseCase newInstance(ComplexPreferences complexPreferences) {
    return new ShowAiItemizationUseCase(complexPreferences);
  }
}
