/*
 * Supplies StaticApiInterface by passing a Retrofit from its provider to
 * NetworkModule.providesStaticApiInterface. The binding is Named-qualified and unscoped, so the
 * factory asks the module afresh on each get call and keeps nothing between calls.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.StaticApiInterface;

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
public final class NetworkModule_ProvidesStaticApiInterfaceFactory implements Factory<StaticApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesStaticApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The Retrofit provider is resolved every time, so the interface wraps whatever instance that
  // binding returns on that call.
  @Override
  public StaticApiInterface get() {
    return providesStaticApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesStaticApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesStaticApiInterfaceFactory(module, retrofitProvider);
  }

  public static StaticApiInterface providesStaticApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null interface returned by the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providesStaticApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
