/*
 * Exposes OffersApiInterface by passing a Retrofit from its provider to
 * NetworkModule.provideOffersApiInterface. Named qualifier metadata shows @Named is involved, so
 * the Retrofit consumed here is picked by name as well as by type. The graph builds the factory
 * with create and asks it for instances through get().
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOffersApiInterfaceFactory implements Factory<OffersApiInterface> {
  private final NetworkModule module;

  // Resolved only inside get(). Its choice among Retrofit bindings decides which configuration the
  // offers calls go through.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvideOffersApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OffersApiInterface get() {
    // Each call re-resolves the Retrofit and asks the module again, because nothing is cached
    // here.
    return provideOffersApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideOffersApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideOffersApiInterfaceFactory(module, retrofitProvider);
  }

  public static OffersApiInterface provideOffersApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message before it can
    // reach any consumer.
    return Preconditions.checkNotNull(instance.provideOffersApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
