/*
 * Dagger factory for CalculatePatientAgeUseCase, which needs ComplexPreferences and a
 * BirthDayDateFormatter. create captures a provider for each. get resolves both on every call and
 * passes them to newInstance, which constructs a new use case.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.android.utilities.datetime.helpers.BirthDayDateFormatter;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CalculatePatientAgeUseCase_Factory implements Factory<CalculatePatientAgeUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<BirthDayDateFormatter> birthDayDateFormatterProvider;

  private CalculatePatientAgeUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<BirthDayDateFormatter> birthDayDateFormatterProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.birthDayDateFormatterProvider = birthDayDateFormatterProvider;
  }

  @Override
  public CalculatePatientAgeUseCase get() {
    // Preferences are fetched before the formatter, matching the constructor's parameter order.
    // Both are requested anew on every call, so whether instances are shared depends only on what
    // the providers return.
    return newInstance(complexPreferencesProvider.get(), birthDayDateFormatterProvider.get());
  }

  public static CalculatePatientAgeUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<BirthDayDateFormatter> birthDayDateFormatterProvider) {
    return new CalculatePatientAgeUseCase_Factory(complexPreferencesProvider, birthDayDateFormatterProvider);
  }

  /**
   * Direct construction path for callers already holding both dependencies.
   */
  public static CalculatePatientAgeUseCase newInstance(ComplexPreferences complexPreferences,
      BirthDayDateFormatter birthDayDateFormatter) {
    return new CalculatePatientAgeUseCase(complexPreferences, birthDayDateFormatter);
  }
}
