/*
 * Wraps DataSourceModule.provideLocalDataSource in a Factory fed by a SharedPreferencesWrapper
 * provider. get() obtains a wrapper from that provider on every call and asks the module for a
 * LocalDataSource built on it. DaggerLoyaltyComponent skips this provider and calls the static
 * method with a new SharedPreferencesWrapper it constructs itself.
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.data.helpers.SharedPreferencesWrapper;
import com.teldadex.loyalty.data.local.LocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideLocalDataSourceFactory implements Factory<LocalDataSource> {
  private final DataSourceModule module;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  public DataSourceModule_ProvideLocalDataSourceFactory(DataSourceModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public LocalDataSource get() {
    // A wrapper is requested on each call, so any sharing between data sources comes only from the
    // provider.
    return provideLocalDataSource(module, sharedPreferencesWrapperProvider.get());
  }

  public static DataSourceModule_ProvideLocalDataSourceFactory create(DataSourceModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new DataSourceModule_ProvideLocalDataSourceFactory(module, sharedPreferencesWrapperProvider);
  }

  public static LocalDataSource provideLocalDataSource(DataSourceModule instance,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return Preconditions.checkNotNull(instance.provideLocalDataSource(sharedPreferencesWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
