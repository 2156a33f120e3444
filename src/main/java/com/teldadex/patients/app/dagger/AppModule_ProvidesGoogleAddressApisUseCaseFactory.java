/*
 * Builds a GoogleAddressApisUseCase from four inputs: an Android Context, the pharmacy base API,
 * the country local-data use cases and the home-visits API. get resolves those providers in that
 * order, passes the values to AppModule.providesGoogleAddressApisUseCase, and rejects a null
 * return. CountryLocalDataUseCases is the type produced by the country use-cases factory in this
 * package, which itself needs a CountryValidator. When bound that way, one request here pulls in
 * that chain too.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesGoogleAddressApisUseCaseFactory implements Factory<GoogleAddressApisUseCase> {
  private final AppModule module;

  /**
   * The Context is passed straight through to the module. Whether it is an application or an
   * activity context depends on how its provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider;

  private AppModule_ProvidesGoogleAddressApisUseCaseFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.homeVisitsApiInterfaceProvider = homeVisitsApiInterfaceProvider;
  }

  @Override
  public GoogleAddressApisUseCase get() {
    // Providers are asked in argument order, the Context first and the home-visits API last. An
    // exception from any one of them stops the rest, and the module method is never called.
    return providesGoogleAddressApisUseCase(module, contextProvider.get(), pharmacyBaseApiInterfaceProvider.get(), countryLocalDataUseCasesProvider.get(), homeVisitsApiInterfaceProvider.get());
  }

  public static AppModule_ProvidesGoogleAddressApisUseCaseFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider) {
    return new AppModule_ProvidesGoogleAddressApisUseCaseFactory(module, contextProvider, pharmacyBaseApiInterfaceProvider, countryLocalDataUseCasesProvider, homeVisitsApiInterfaceProvider);
  }

  /**
   * The same four values can be supplied directly here, and the non-null check still applies to
   * the result.
   */
  public static GoogleAddressApisUseCase providesGoogleAddressApisUseCase(AppModule instance,
      Context context, PharmacyBaseApiInterface pharmacyBaseApiInterface,
      CountryLocalDataUseCases countryLocalDataUseCases,
      HomeVisitsApiInterface homeVisitsApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleAddressApisUseCase(context, pharmacyBaseApiInterface, countryLocalDataUseCases, homeVisitsApiInterface));
  }
}
