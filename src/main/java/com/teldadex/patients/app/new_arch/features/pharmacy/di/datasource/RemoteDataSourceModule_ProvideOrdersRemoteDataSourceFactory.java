/*
 * Produces an OrdersRemoteDataSource from RemoteDataSourceModule, feeding it an ordering API, an
 * inventory API and a header injector. The three dependencies are held as providers and resolved
 * only inside get(), which passes them with the module to the static
 * provideOrdersRemoteDataSource. That static method is the single place where the module is called
 * and its result checked for null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di.datasource;

import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceModule_ProvideOrdersRemoteDataSourceFactory implements Factory<OrdersRemoteDataSource> {
  /**
   * Module that actually builds the data source from the three dependencies.
   */
  private final RemoteDataSourceModule module;

  /**
   * Kept as a provider, not an instance, so resolution happens per get() call.
   */
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Private; instances are made only through create().
   */
  private RemoteDataSourceModule_ProvideOrdersRemoteDataSourceFactory(RemoteDataSourceModule module,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.pharmacyInventoryApiInterfaceProvider = pharmacyInventoryApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public OrdersRemoteDataSource get() {
    // Providers are queried in argument order, ordering then inventory then header, and again on
    // every call; this factory adds no caching, so repeated calls reach the module each time.
    return provideOrdersRemoteDataSource(module, pharmacyOrderingApiInterfaceProvider.get(), pharmacyInventoryApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static RemoteDataSourceModule_ProvideOrdersRemoteDataSourceFactory create(
      RemoteDataSourceModule module,
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<PharmacyInventoryApiInterface> pharmacyInventoryApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new RemoteDataSourceModule_ProvideOrdersRemoteDataSourceFactory(module, pharmacyOrderingApiInterfaceProvider, pharmacyInventoryApiInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Usable without any providers when the three objects are already at hand.
   */
  public static OrdersRemoteDataSource provideOrdersRemoteDataSource(RemoteDataSourceModule instance,
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface,
      PharmacyInventoryApiInterface pharmacyInventoryApiInterface,
      HeaderInjector headerInjector) {
    // A null from the module method becomes a NullPointerException here rather than propagating to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRemoteDataSource(pharmacyOrderingApiInterface, pharmacyInventoryApiInterface, headerInjector));
  }
}
