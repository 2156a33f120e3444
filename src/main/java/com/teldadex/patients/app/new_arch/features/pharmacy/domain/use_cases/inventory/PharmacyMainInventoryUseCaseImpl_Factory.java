/*
 * Builds PharmacyMainInventoryUseCaseImpl objects for a Dagger graph from four providers: the
 * inventory API interface, the header injector, the remote-config wrapper and the
 * nearest-pharmacies use case. A graph holds one factory made by create, which only stores the
 * four providers. Each later get asks every provider for a value and passes them to newInstance,
 * which calls the constructor. The factory caches nothing, so whether two calls share dependencies
 * depends only on what the providers return.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyMainInventoryUseCaseImpl_Factory implements Factory<PharmacyMainInventoryUseCaseImpl> {
  /**
   * Read on every get, not at construction, so a dependency is only built when a use case is
   * requested.
   */
  private final Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  private final Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider;

  /**
   * Private so that instances come only through create; it stores the providers without calling
   * them.
   */
  private PharmacyMainInventoryUseCaseImpl_Factory(
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
    this.pharmacyInventoryApiInterfaceProvider = pharmacyInventoryApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.marketPlaceNearestPharmaciesUseCaseProvider = marketPlaceNearestPharmaciesUseCaseProvider;
  }

  @Override
  public PharmacyMainInventoryUseCaseImpl get() {
    // Providers are read in the constructor's parameter order, and a new use case object is
    // returned on each call.
    return newInstance(pharmacyInventoryApiInterfaceProvider.get(), headerInjectorProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), marketPlaceNearestPharmaciesUseCaseProvider.get());
  }

  /**
   * Entry point the graph uses to wire this factory; passing a null provider is not checked here
   * and would fail only at the first get.
   */
  public static PharmacyMainInventoryUseCaseImpl_Factory create(
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> marketPlaceNearestPharmaciesUseCaseProvider) {
    return new PharmacyMainInventoryUseCaseImpl_Factory(pharmacyInventoryApiInterfaceProvider, headerInjectorProvider, pharmacyFirebaseRemoteConfigProvider, marketPlaceNearestPharmaciesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the use case directly, without
   * wrapping them in providers.
   */
  public static PharmacyMainInventoryUseCaseImpl newInstance(
      PharmacyInventoryApiInterface pharmacyInventoryApiInterface, HeaderInjector headerInjector,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      MarketPlaceNearestPharmaciesUseCase marketPlaceNearestPharmaciesUseCase) {
    return new PharmacyMainInventoryUseCaseImpl(pharmacyInventoryApiInterface, headerInjector, pharmacyFirebaseRemoteConfig, marketPlaceNearestPharmaciesUseCase);
  }
}
