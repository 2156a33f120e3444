/*
 * Dagger factory that builds CountryLocalDataUseCases around a CountryValidator. create stores the
 * validator provider. Each get call asks that provider for a validator at that moment and hands it
 * to newInstance, which always constructs a new use case object.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CountryLocalDataUseCases_Factory implements Factory<CountryLocalDataUseCases> {
  private final Provider<CountryValidator> countryValidatorProvider;

  private CountryLocalDataUseCases_Factory(Provider<CountryValidator> countryValidatorProvider) {
    this.countryValidatorProvider = countryValidatorProvider;
  }

  @Override
  public CountryLocalDataUseCases get() {
    return newInstance(countryValidatorProvider.get());
  }

  public static CountryLocalDataUseCases_Factory create(
      Provider<CountryValidator> countryValidatorProvider) {
    return new CountryLocalDataUseCases_Factory(countryValidatorProvider);
  }

  /**
   * Static route for callers that already hold a validator and need no provider.
   */
  public static CountryLocalDataUseCases newInstance(CountryValidator countryValidator) {
    return new CountryLocalDataUseCases(countryValidator);
  }
}
