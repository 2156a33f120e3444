/*
 * Builds an OrdersCacheDataSource by asking CacheDataSourceModule for one. Each get() reads a
 * SharedPreferencesWrapper from its provider and passes it, with the module, to the static
 * provideOrdersCacheDataSource, which refuses a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di.datasource;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersCacheDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheDataSourceModule_ProvideOrdersCacheDataSourceFactory implements Factory<OrdersCacheDataSource> {
  /**
   * Module whose provideOrdersCacheDataSource does the real construction; kept for the factory's
   * whole life.
   */
  private final CacheDataSourceModule module;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  /**
   * Private, so factories come only from create().
   */
  private CacheDataSourceModule_ProvideOrdersCacheDataSourceFactory(CacheDataSourceModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public OrdersCacheDataSource get() {
    // Nothing is cached here: every call queries the provider again and asks the module again, so
    // any reuse must come from the provider or module.
    return provideOrdersCacheDataSource(module, sharedPreferencesWrapperProvider.get());
  }

  public static CacheDataSourceModule_ProvideOrdersCacheDataSourceFactory create(
      CacheDataSourceModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new CacheDataSourceModule_ProvideOrdersCacheDataSourceFactory(module, sharedPreferencesWrapperProvider);
  }

  public static OrdersCacheDataSource provideOrdersCacheDataSource(CacheDataSourceModule instance,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    // Throws NullPointerException if the module returns null, so callers never receive a null data
    // source.
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersCacheDataSource(sharedPreferencesWrapper));
  }
}
