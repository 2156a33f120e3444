/*
 * Supplies PharmacyInventoryApiInterface: get() fetches a Retrofit from its provider, and the
 * network module turns it into the inventory API proxy. The provider handed to create has to be
 * the binding qualified @Named("InventoryPharmacyRetrofit"). Handing it the base or ordering
 * Retrofit would still compile but would send inventory calls to another base URL.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PharmacyNetworkModule_ProvidePharmacyInventoryApiInterfaceFactory implements Factory<PharmacyInventoryApiInterface> {
  private final PharmacyNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PharmacyNetworkModule_ProvidePharmacyInventoryApiInterfaceFactory(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacyInventoryApiInterface get() {
    // Nothing is cached, so each call resolves a Retrofit and yields a fresh proxy.
    return providePharmacyInventoryApiInterface(module, retrofitProvider.get());
  }

  public static PharmacyNetworkModule_ProvidePharmacyInventoryApiInterfaceFactory create(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PharmacyNetworkModule_ProvidePharmacyInventoryApiInterfaceFactory(module, retrofitProvider);
  }

  public static PharmacyInventoryApiInterface providePharmacyInventoryApiInterface(
      PharmacyNetworkModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyInventoryApiInterface(retrofit));
  }
}
