/*
 * Exposes EntitiesApiInterface by handing a Retrofit from its provider to
 * NetworkModule.providesEntitiesApiInterface. Named qualifier metadata shows @Named takes part, so
 * the Retrofit used here is matched by name as well as by type. The graph creates the factory once
 * via create and pulls instances through get().
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface;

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
public final class NetworkModule_ProvidesEntitiesApiInterfaceFactory implements Factory<EntitiesApiInterface> {
  private final NetworkModule module;

  // Decides which Retrofit backs the entities calls. It is resolved only when get() runs.
  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesEntitiesApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EntitiesApiInterface get() {
    // Re-resolves the Retrofit and reruns the module method on every call, with nothing cached.
    return providesEntitiesApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesEntitiesApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesEntitiesApiInterfaceFactory(module, retrofitProvider);
  }

  public static EntitiesApiInterface providesEntitiesApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null return from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesEntitiesApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
