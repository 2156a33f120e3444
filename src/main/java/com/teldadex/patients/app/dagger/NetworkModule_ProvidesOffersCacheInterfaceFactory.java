/*
 * Turns a Retrofit into an OffersCacheApiInterface via NetworkModule.providesOffersCacheInterface.
 * get resolves the Retrofit on each call and forwards it to the static method, which rejects a
 * null result. No instance is cached, so every get call asks the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The binding records the javax.inject.Named qualifier, which is needed to single out one Retrofit
 * among the several this module binds.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesOffersCacheInterfaceFactory implements Factory<OffersCacheApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesOffersCacheInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersCacheApiInterface get() {
    // The Retrofit is resolved first; if that throws, the module method is never called.
    return providesOffersCacheInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesOffersCacheInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesOffersCacheInterfaceFactory(module, retrofitProvider);
  }

  public static OffersCacheApiInterface providesOffersCacheInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesOffersCacheInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
