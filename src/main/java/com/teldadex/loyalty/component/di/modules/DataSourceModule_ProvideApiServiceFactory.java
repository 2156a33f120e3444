/*
 * Exposes DataSourceModule.provideApiService as a Factory. get() pulls a Retrofit from its
 * provider on every call and passes it to the module. The static provideApiService lets
 * DaggerLoyaltyComponent call the module directly with a Retrofit it has already built.
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.data.remote.IApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataSourceModule_ProvideApiServiceFactory implements Factory<IApiService> {
  private final DataSourceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataSourceModule_ProvideApiServiceFactory(DataSourceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static DataSourceModule_ProvideApiServiceFactory create(DataSourceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataSourceModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static IApiService provideApiService(DataSourceModule instance, Retrofit retrofit) {
    // If the module returns null, this fails with a NullPointerException carrying the quoted
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
