/*
 * Builds AllOffersViewModel instances for Dagger from three dependency providers: offers API,
 * header injector and country local data. create() stores the providers, and each get() resolves
 * them fresh and passes them to newInstance(). The class carries no scope, so it caches nothing
 * between calls.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers;

import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllOffersViewModel_Factory implements Factory<AllOffersViewModel> {
  /**
   * Each provider is read only inside get(), so what it returns is decided when the view model is
   * built, not when the factory is made.
   */
  private final Provider<OffersApiInterface> offersApiInterfaceProvider;

  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private AllOffersViewModel_Factory(
      Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.offersApiInterfaceProvider = offersApiInterfaceProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public AllOffersViewModel get() {
    // Every call asks all three providers again and returns a new view model, so two calls give
    // two separate instances.
    return newInstance(offersApiInterfaceProvider.get(), mHeaderInjectorProvider.get(), countryLocalDataUseCasesProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory. Arguments must come in
   * the same order as the constructor's parameters.
   */
  public static AllOffersViewModel_Factory create(
      Provider<OffersApiInterface> offersApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    return new AllOffersViewModel_Factory(offersApiInterfaceProvider, mHeaderInjectorProvider, countryLocalDataUseCasesProvider);
  }

  /**
   * Builds the view model directly from ready dependencies without touching any provider. The
   * argument order follows AllOffersViewModel's constructor.
   */
  public static AllOffersViewModel newInstance(OffersApiInterface offersApiInterface,
      HeaderInjector mHeaderInjector, CountryLocalDataUseCases countryLocalDataUseCases) {
    return new AllOffersViewModel(offersApiInterface, mHeaderInjector, countryLocalDataUseCases);
  }
}
