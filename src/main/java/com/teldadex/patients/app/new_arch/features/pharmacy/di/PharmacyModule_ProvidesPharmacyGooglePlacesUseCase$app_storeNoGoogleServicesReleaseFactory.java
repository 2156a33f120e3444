/*
 * Supplies a PharmacyGoogleAddressApisUseCase built by the PharmacyModule from an Android Context,
 * a PharmacyBaseApiInterface and CountryLocalDataUseCases. get() queries the three providers in
 * that order, following left-to-right argument evaluation, and passes the results to the static
 * builder. The builder invokes the module method and throws NullPointerException if it returns
 * null. The factory holds only the module and the three providers, never a built use case, so each
 * get() runs the module method again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyGoogleAddressApisUseCase> {
  private final PharmacyModule module;

  /**
   * Resolved on every get(). This class does not check which kind of Context the provider returns;
   * the module method receives it unchanged.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  /**
   * Resolved last, after the context and the API interface. If an earlier provider throws, this
   * one is never queried for that get().
   */
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private PharmacyModule_ProvidesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module, Provider<Context> contextProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public PharmacyGoogleAddressApisUseCase get() {
    return providesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesRelease(module, contextProvider.get(), pharmacyBaseApiInterfaceProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  /**
   * create() only wraps the given module and providers; none of them is called or null-checked
   * until get() runs.
   */
  public static PharmacyModule_ProvidesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module, Provider<Context> contextProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new PharmacyModule_ProvidesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesReleaseFactory(module, contextProvider, pharmacyBaseApiInterfaceProvider, countryLocalDataUseCasesProvider);
  }

  /**
   * Can be invoked with already-resolved dependencies, bypassing the providers. The arguments must
   * follow the module method's parameter order: context, API interface, then country data use
   * cases.
   */
  public static PharmacyGoogleAddressApisUseCase providesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, Context context,
      PharmacyBaseApiInterface pharmacyBaseApiInterface,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyGooglePlacesUseCase$app_storeNoGoogleServicesRelease(context, pharmacyBaseApiInterface, countryLocalDataUseCases));
  }
}
