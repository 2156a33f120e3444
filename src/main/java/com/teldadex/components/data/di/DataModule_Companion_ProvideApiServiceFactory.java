/*
 * Dagger factory that builds an ApiService by passing a Retrofit from the injected provider to
 * DataModule.Companion.provideApiService. It is the last step in the network chain in this
 * package, consuming the Retrofit built by the Retrofit factory.
 */
package com.teldadex.components.data.di;

import com.teldadex.components.data.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_Companion_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is queried on each get, so whether the same Retrofit is reused depends on that
    // provider.
    return provideApiService(retrofitProvider.get());
  }

  public static DataModule_Companion_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_Companion_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(DataModule.Companion.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
