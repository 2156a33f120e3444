/*
 * Supplies PharmacyBaseApiInterface by taking a Retrofit from its provider and passing it to the
 * network module, which turns it into an API proxy. The provider given to create must be the one
 * bound under @Named("BasePharmacyRetrofit"), as the module method declares. This class sees only
 * an unqualified Provider<Retrofit> and cannot tell the instances apart.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;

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
public final class PharmacyNetworkModule_ProvidePharmacyBaseApiInterfaceFactory implements Factory<PharmacyBaseApiInterface> {
  private final PharmacyNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PharmacyNetworkModule_ProvidePharmacyBaseApiInterfaceFactory(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacyBaseApiInterface get() {
    // Each call fetches a Retrofit and builds a new proxy.
    return providePharmacyBaseApiInterface(module, retrofitProvider.get());
  }

  public static PharmacyNetworkModule_ProvidePharmacyBaseApiInterfaceFactory create(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PharmacyNetworkModule_ProvidePharmacyBaseApiInterfaceFactory(module, retrofitProvider);
  }

  public static PharmacyBaseApiInterface providePharmacyBaseApiInterface(PharmacyNetworkModule instance,
      Retrofit retrofit) {
    // A null from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyBaseApiInterface(retrofit));
  }
}
