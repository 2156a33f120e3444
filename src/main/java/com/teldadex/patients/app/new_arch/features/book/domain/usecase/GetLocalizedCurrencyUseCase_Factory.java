/*
 * Builds a GetLocalizedCurrencyUseCase from a CountryRepo. create only stores the provider. The
 * repo is fetched inside get on every call and passed to newInstance, so each get returns a new
 * use case.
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
public final class GetLocalizedCurrencyUseCase_Factory implements Factory<GetLocalizedCurrencyUseCase> {
  private final Provider<CountryRepo> countryRepoProvider;

  private GetLocalizedCurrencyUseCase_Factory(Provider<CountryRepo> countryRepoProvider) {
    this.countryRepoProvider = countryRepoProvider;
  }

  @Override
  public GetLocalizedCurrencyUseCase get() {
    // A new repo request on each call; whether the same CountryRepo comes back depends on the
    // provider's own binding.
    return newInstance(countryRepoProvider.get());
  }

  public static GetLocalizedCurrencyUseCase_Factory create(
      Provider<CountryRepo> countryRepoProvider) {
    return new GetLocalizedCurrencyUseCase_Factory(countryRepoProvider);
  }

  public static GetLocalizedCurrencyUseCase newInstance(CountryRepo countryRepo) {
    return new GetLocalizedCurrencyUseCase(countryRepo);
  }
}
