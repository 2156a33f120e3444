/*
 * Builds a GetHotlineNumberUseCase from a CountryRepo, the same dependency the currency use-case
 * factories take. The provider is stored at create time and queried only inside get. get passes
 * the repo to newInstance and returns a new use case on every call.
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
public final class GetHotlineNumberUseCase_Factory implements Factory<GetHotlineNumberUseCase> {
  private final Provider<CountryRepo> countryRepoProvider;

  private GetHotlineNumberUseCase_Factory(Provider<CountryRepo> countryRepoProvider) {
    this.countryRepoProvider = countryRepoProvider;
  }

  @Override
  public GetHotlineNumberUseCase get() {
    return newInstance(countryRepoProvider.get());
  }

  public static GetHotlineNumberUseCase_Factory create(
      Provider<CountryRepo> countryRepoProvider) {
    return new GetHotlineNumberUseCase_Factory(countryRepoProvider);
  }

  // Plain constructor call with no provider involved, usable where a CountryRepo is already at
  // hand.
  public static GetHotlineNumberUseCase newInstance(CountryRepo countryRepo) {
    return new GetHotlineNumberUseCase(countryRepo);
  }
}
