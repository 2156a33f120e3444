/*
 * Supplies PharmacyOrderingApiInterface, the dependency that the PharmacyMainData factory also
 * asks for. It fetches a Retrofit and lets the network module build the ordering API proxy on it.
 * The Retrofit provider given to create must be the @Named("OrderingPharmacyRetrofit") binding,
 * because this class cannot check which Retrofit it receives.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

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
public final class PharmacyNetworkModule_ProvidePharmacyOrderingApiInterfaceFactory implements Factory<PharmacyOrderingApiInterface> {
  private final PharmacyNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PharmacyNetworkModule_ProvidePharmacyOrderingApiInterfaceFactory(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacyOrderingApiInterface get() {
    // Each get() resolves the Retrofit again and returns a new proxy.
    return providePharmacyOrderingApiInterface(module, retrofitProvider.get());
  }

  public static PharmacyNetworkModule_ProvidePharmacyOrderingApiInterfaceFactory create(
      PharmacyNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PharmacyNetworkModule_ProvidePharmacyOrderingApiInterfaceFactory(module, retrofitProvider);
  }

  public static PharmacyOrderingApiInterface providePharmacyOrderingApiInterface(
      PharmacyNetworkModule instance, Retrofit retrofit) {
    // The static form serves callers that already hold a Retrofit and applies the same null check.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyOrderingApiInterface(retrofit));
  }
}
