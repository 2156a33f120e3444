/*
 * Supplies QitafApiInterface by giving a Retrofit from its provider to
 * NetworkModule.providesQitafApiInterface. The binding is Named-qualified and unscoped, so every
 * get call goes back to the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.QitafApiInterface;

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
public final class NetworkModule_ProvidesQitafApiInterfaceFactory implements Factory<QitafApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesQitafApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  // The Retrofit provider is asked on every call, so the result always reflects the current
  // instance of that binding.
  @Override
  public QitafApiInterface get() {
    return providesQitafApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesQitafApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesQitafApiInterfaceFactory(module, retrofitProvider);
  }

  public static QitafApiInterface providesQitafApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null interface from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesQitafApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
