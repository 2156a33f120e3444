/*
 * Supplies GetUsedCurrency to Dagger with one dependency, a GetCurrentCountry taken from a
 * provider: create() stores the provider in a new factory, and get() resolves it and calls the
 * constructor.
 */
package com.teldadex.vpay.presentation.utils.currency;

import com.teldadex.vpay.presentation.utils.country.GetCurrentCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUsedCurrency_Factory implements Factory<GetUsedCurrency> {
  private final Provider<GetCurrentCountry> getCurrentCountryProvider;

  private GetUsedCurrency_Factory(Provider<GetCurrentCountry> getCurrentCountryProvider) {
    this.getCurrentCountryProvider = getCurrentCountryProvider;
  }

  @Override
  public GetUsedCurrency get() {
    // Each call asks the provider again and returns a new GetUsedCurrency, so callers cannot rely
    // on getting the same object twice from this factory.
    return newInstance(getCurrentCountryProvider.get());
  }

  public static GetUsedCurrency_Factory create(
      Provider<GetCurrentCountry> getCurrentCountryProvider) {
    return new GetUsedCurrency_Factory(getCurrentCountryProvider);
  }

  public static GetUsedCurrency newInstance(GetCurrentCountry getCurrentCountry) {
    return new GetUsedCurrency(getCurrentCountry);
  }
}
