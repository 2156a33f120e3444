/*
 * Builds PharmacyGoogleAddressApisUseCaseImpl objects for Dagger from an Android Context, a
 * pharmacy API interface and country local data use cases. create() records the three providers,
 * get() draws one value from each in constructor order and passes them to newInstance(), and
 * newInstance() invokes the constructor. No result is stored, so repeated get() calls give
 * separate use case objects.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;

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
public final class PharmacyGoogleAddressApisUseCaseImpl_Factory implements Factory<PharmacyGoogleAddressApisUseCaseImpl> {
  // Which kind of Context arrives is decided by the binding that backs this provider, not here;
  // the value is handed straight to the constructor.
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private PharmacyGoogleAddressApisUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.contextProvider = contextProvider;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public PharmacyGoogleAddressApisUseCaseImpl get() {
    // Arguments are evaluated left to right, so the context, API interface and country data
    // providers are called in that order, and a failure in one skips the ones after it.
    return newInstance(contextProvider.get(), pharmacyBaseApiInterfaceProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  public static PharmacyGoogleAddressApisUseCaseImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new PharmacyGoogleAddressApisUseCaseImpl_Factory(contextProvider, pharmacyBaseApiInterfaceProvider, countryLocalDataUseCasesProvider);
  }

  // Builds the use case from already-resolved values; the order is context, API interface, country
  // data, matching the constructor.
  public static PharmacyGoogleAddressApisUseCaseImpl newInstance(Context context,
      PharmacyBaseApiInterface pharmacyBaseApiInterface,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    return new PharmacyGoogleAddressApisUseCaseImpl(context, pharmacyBaseApiInterface, countryLocalDataUseCases);
  }
}
