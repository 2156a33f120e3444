/*
 * Builds a GetCurrencyEngNameUseCase from a CountryRepo. get pulls a repo from the stored provider
 * on each call and hands it to newInstance. Every call therefore constructs a new use case, while
 * the repo instance depends on how its provider is bound.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase;

import com.teldadex.patients.app.new_arch.features.book.domain.repo.CountryRepo;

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
public final class GetCurrencyEngNameUseCase_Factory implements Factory<GetCurrencyEngNameUseCase> {
  private final Provider<CountryRepo> countryRepoProvider;

  private GetCurrencyEngNameUseCase_Factory(Provider<CountryRepo> countryRepoProvider) {
    this.countryRepoProvider = countryRepoProvider;
  }

  @Override
  public GetCurrencyEngNameUseCase get() {
    return newInstance(countryRepoProvider.get());
  }

  public static GetCurrencyEngNameUseCase_Factory create(
      Provider<CountryRepo> countryRepoProvider) {
    return new GetCurrencyEngNameUseCase_Factory(countryRepoProvider);
  }

  // Takes the repo directly, letting a caller that already holds a CountryRepo skip the provider.
  public static GetCurrencyEngNameUseCase newInstance(CountryRepo countryRepo) {
    return new GetCurrencyEngNameUseCase(countryRepo);
  }
}
