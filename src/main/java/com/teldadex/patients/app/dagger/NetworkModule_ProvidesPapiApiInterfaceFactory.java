/*
 * Supplies PapiApiInterface by passing a Retrofit taken from its provider to
 * NetworkModule.providesPapiApiInterface. The binding carries the Named qualifier and no scope, so
 * each get call asks the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;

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
public final class NetworkModule_ProvidesPapiApiInterfaceFactory implements Factory<PapiApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesPapiApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The Retrofit provider is resolved on every call, so the interface is backed by whatever
  // instance that binding yields at that moment.
  @Override
  public PapiApiInterface get() {
    return providesPapiApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesPapiApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesPapiApiInterfaceFactory(module, retrofitProvider);
  }

  public static PapiApiInterface providesPapiApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null interface is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providesPapiApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
