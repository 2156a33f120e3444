/*
 * Supplies a PharmacyProductBatchesRepo, which RepositoryModule builds from a HeaderInjector and a
 * PharmacyInventoryApiInterface. It has the same shape as the order repo factory: create()
 * captures the module and two providers, and get() resolves the header injector, then the
 * inventory API. A static helper then calls the module and null-checks the result. Each get() call
 * repeats the whole chain.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyProductBatchesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePharmacyProductBatchesRepoFactory implements Factory<PharmacyProductBatchesRepo> {
  private final RepositoryModule module;

  /**
   * Header injector binding, resolved first on every get().
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Provider for the inventory API; it is queried only after the header injector is obtained, so a
   * failure there leaves the API provider uncalled.
   */
  private final Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider;

  private RepositoryModule_ProvidePharmacyProductBatchesRepoFactory(RepositoryModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyInventoryApiInterfaceProvider = pharmacyInventoryApiInterfaceProvider;
  }

  @Override
  public PharmacyProductBatchesRepo get() {
    // Nothing is cached: each call asks both providers again before invoking the module.
    return providePharmacyProductBatchesRepo(module, headerInjectorProvider.get(), pharmacyInventoryApiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidePharmacyProductBatchesRepoFactory create(
      RepositoryModule module, Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider) {
    return new RepositoryModule_ProvidePharmacyProductBatchesRepoFactory(module, headerInjectorProvider, pharmacyInventoryApiInterfaceProvider);
  }

  /**
   * Static form of the same construction, for callers holding resolved dependencies. A null from
   * the module becomes a NullPointerException.
   */
  public static PharmacyProductBatchesRepo providePharmacyProductBatchesRepo(
      RepositoryModule instance, HeaderInjector headerInjector,
      PharmacyInventoryApiInterface pharmacyInventoryApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyProductBatchesRepo(headerInjector, pharmacyInventoryApiInterface));
  }
}
