/*
 * Produces the AdLibApiInterface used for remote calls by handing a Retrofit instance to
 * AdLibNetworkModule.providesApiInterface. The Retrofit type it needs is the one
 * AdLibNetworkModule builds from Gson and an OkHttpClient in providesRetrofit, so this is the last
 * step of the network chain. get() resolves Retrofit on every call, so each call may yield a new
 * interface unless the provider is scoped.
 */
package com.teldadex.android.adhelper.hilt;

import com.teldadex.android.adhelper.data.remote.AdLibApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdLibNetworkModule_ProvidesApiInterfaceFactory implements Factory<AdLibApiInterface> {
  private final AdLibNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AdLibNetworkModule_ProvidesApiInterfaceFactory(AdLibNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdLibApiInterface get() {
    return providesApiInterface(module, retrofitProvider.get());
  }

  public static AdLibNetworkModule_ProvidesApiInterfaceFactory create(AdLibNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AdLibNetworkModule_ProvidesApiInterfaceFactory(module, retrofitProvider);
  }

  public static AdLibApiInterface providesApiInterface(AdLibNetworkModule instance,
      Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesApiInterface(retrofit));
  }
}
