/*
 * Turns a Retrofit into a HomeVisitsApiInterface through
 * NetworkModule.providesHomeVisitsApiInterface. get resolves the Retrofit on each call and
 * forwards it to the static method, which rejects a null result. Nothing is cached, so each call
 * asks the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The binding uses the javax.inject.Named qualifier recorded here, because the module offers
 * several Retrofit bindings and qualifiers are needed to tell them apart.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesHomeVisitsApiInterfaceFactory implements Factory<HomeVisitsApiInterface> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private NetworkModule_ProvidesHomeVisitsApiInterfaceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeVisitsApiInterface get() {
    return providesHomeVisitsApiInterface(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesHomeVisitsApiInterfaceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesHomeVisitsApiInterfaceFactory(module, retrofitProvider);
  }

  public static HomeVisitsApiInterface providesHomeVisitsApiInterface(NetworkModule instance,
      Retrofit retrofit) {
    // A null interface from the module raises a NullPointerException with this message rather than
    // reaching callers.
    return Preconditions.checkNotNull(instance.providesHomeVisitsApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
