/*
 * Creates the PharmacyMainInventoryUseCase for Dagger from an inventory API interface, a header
 * injector, a remote-config object and a nearest-pharmacies use case. get() resolves each provider
 * in that order and hands the values to PharmacyModule through the static provides method, which
 * turns a null result into an exception. Both cart factories in this package take the produced
 * type as a dependency. Nothing is cached here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyModule_ProvidesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesReleaseFactory implements Factory<PharmacyMainInventoryUseCase> {
  private final PharmacyModule module;

  private final Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider;

  /**
   * The nearest-pharmacies use case is also a direct dependency of the itemized-items cart
   * factory. The itemized cart use case can therefore reach it both directly and through
   * inventory, depending on how the providers are bound.
   */
  private final Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider;

  /**
   * Private; create() is its only caller and passes the five references straight through without
   * checks.
   */
  private PharmacyModule_ProvidesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesReleaseFactory(
      PharmacyModule module,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    this.module = module;
    this.pharmacyInventoryApiInterfaceProvider = pharmacyInventoryApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyFirebaseRemoteConfigProvider = pharmacyFirebaseRemoteConfigProvider;
    this.nearestPharmaciesUseCaseProvider = nearestPharmaciesUseCaseProvider;
  }

  @Override
  public PharmacyMainInventoryUseCase get() {
    // Each provider is called on every get(), with no memoization in this class; the
    // HeaderInjector provider, for example, is asked for a value each time an inventory use case
    // is built.
    return providesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesRelease(module, pharmacyInventoryApiInterfaceProvider.get(), headerInjectorProvider.get(), pharmacyFirebaseRemoteConfigProvider.get(), nearestPharmaciesUseCaseProvider.get());
  }

  public static PharmacyModule_ProvidesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesReleaseFactory create(
      PharmacyModule module,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyFirebaseRemoteConfig> pharmacyFirebaseRemoteConfigProvider,
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    return new PharmacyModule_ProvidesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesReleaseFactory(module, pharmacyInventoryApiInterfaceProvider, headerInjectorProvider, pharmacyFirebaseRemoteConfigProvider, nearestPharmaciesUseCaseProvider);
  }

  public static PharmacyMainInventoryUseCase providesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesRelease(
      PharmacyModule instance, PharmacyInventoryApiInterface pharmacyInventoryApiInterface,
      HeaderInjector headerInjector,
      PharmacyFirebaseRemoteConfig pharmacyFirebaseRemoteConfig,
      MarketPlaceNearestPharmaciesUseCase nearestPharmaciesUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing inventory use case fails here at construction time rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providesPharmacyMainInventoryUseCase$app_storeNoGoogleServicesRelease(pharmacyInventoryApiInterface, headerInjector, pharmacyFirebaseRemoteConfig, nearestPharmaciesUseCase));
  }
}
