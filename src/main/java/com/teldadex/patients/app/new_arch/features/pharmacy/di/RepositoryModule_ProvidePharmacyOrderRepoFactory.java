/*
 * Produces a PharmacyOrderRepo by passing a HeaderInjector and a PharmacyOrderingApiInterface to
 * RepositoryModule. The factory holds the module and one Provider per dependency. get() resolves
 * the header injector first, then the API interface, and routes both through a static helper that
 * calls the module and refuses a null return.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyOrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePharmacyOrderRepoFactory implements Factory<PharmacyOrderRepo> {
  private final RepositoryModule module;

  /**
   * Resolved first in get(), ahead of the ordering API.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Provider for the ordering API interface; it is queried only after the header injector has been
   * produced.
   */
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  /**
   * Private, so creation goes through create(). The providers are stored without being resolved.
   */
  private RepositoryModule_ProvidePharmacyOrderRepoFactory(RepositoryModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
  }

  @Override
  public PharmacyOrderRepo get() {
    return providePharmacyOrderRepo(module, headerInjectorProvider.get(), pharmacyOrderingApiInterfaceProvider.get());
  }

  public static RepositoryModule_ProvidePharmacyOrderRepoFactory create(RepositoryModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider) {
    return new RepositoryModule_ProvidePharmacyOrderRepoFactory(module, headerInjectorProvider, pharmacyOrderingApiInterfaceProvider);
  }

  public static PharmacyOrderRepo providePharmacyOrderRepo(RepositoryModule instance,
      HeaderInjector headerInjector, PharmacyOrderingApiInterface pharmacyOrderingApiInterface) {
    // Passes the header injector, then the API interface, in the module method's parameter order.
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyOrderRepo(headerInjector, pharmacyOrderingApiInterface));
  }
}
