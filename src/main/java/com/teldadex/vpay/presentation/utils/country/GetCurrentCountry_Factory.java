/*
 * Builds GetCurrentCountry for Dagger around a CountryIsoCodeProvider: create() captures a
 * provider of that dependency in a new factory, and get() resolves it and constructs a new
 * GetCurrentCountry.
 */
package com.teldadex.vpay.presentation.utils.country;

import com.teldadex.vpay.domain.utils.CountryIsoCodeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentCountry_Factory implements Factory<GetCurrentCountry> {
  private final Provider<CountryIsoCodeProvider> countryIsoCodeProvider;

  private GetCurrentCountry_Factory(Provider<CountryIsoCodeProvider> countryIsoCodeProvider) {
    this.countryIsoCodeProvider = countryIsoCodeProvider;
  }

  @Override
  public GetCurrentCountry get() {
    // The provider is resolved here rather than in create(), so the dependency is fetched only
    // when an instance is actually requested, and fetched again on every request.
    return newInstance(countryIsoCodeProvider.get());
  }

  public static GetCurrentCountry_Factory create(
      Provider<CountryIsoCodeProvider> countryIsoCodeProvider) {
    return new GetCurrentCountry_Factory(countryIsoCodeProvider);
  }

  public static GetCurrentCountry newInstance(CountryIsoCodeProvider countryIsoCodeProvider) {
    return new GetCurrentCountry(countryIsoCodeProvider);
  }
}
