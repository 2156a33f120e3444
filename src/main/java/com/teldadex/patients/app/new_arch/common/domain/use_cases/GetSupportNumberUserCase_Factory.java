/*
 * Builds GetSupportNumberUserCase objects from a CountryLocalDataUseCases dependency. The factory
 * holds the provider passed to create(), and each get() pulls one value from it and forwards it to
 * newInstance(), which calls the constructor. No value is kept, so every request yields a separate
 * use case.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;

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
public final class GetSupportNumberUserCase_Factory implements Factory<GetSupportNumberUserCase> {
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private GetSupportNumberUserCase_Factory(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public GetSupportNumberUserCase get() {
    return newInstance(countryLocalDataUseCasesProvider.get());
  }

  public static GetSupportNumberUserCase_Factory create(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new GetSupportNumberUserCase_Factory(countryLocalDataUseCasesProvider);
  }

  // Can be used on its own when the caller already holds a CountryLocalDataUseCases, which skips
  // the provider lookup.
  public static GetSupportNumberUserCase newInstance(
      CountryLocalDataUseCases countryLocalDataUseCases) {
    return new GetSupportNumberUserCase(countryLocalDataUseCases);
  }
}
