/*
 * Supplies an IRepository by taking an IApiService and a LocalDataSource from their providers and
 * passing both to DataSourceModule.provideRepository. get resolves the providers and then calls
 * the static provideRepository, which callers holding ready arguments can also use directly;
 * create only wraps the constructor.
 */
package com.teldadex.loyalty.component.di.modules;

import com.teldadex.loyalty.data.local.LocalDataSource;
import com.teldadex.loyalty.data.remote.IApiService;
import com.teldadex.loyalty.domain.repositories.IRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_ProvideRepositoryFactory implements Factory<IRepository> {
  private final DataSourceModule module;

  private final Provider<IApiService> apiServiceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public DataSourceModule_ProvideRepositoryFactory(DataSourceModule module,
      Provider<IApiService> apiServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IRepository get() {
    // Nothing is cached here, so each get asks both providers again and runs the module method
    // again.
    return provideRepository(module, apiServiceProvider.get(), localDataSourceProvider.get());
  }

  public static DataSourceModule_ProvideRepositoryFactory create(DataSourceModule module,
      Provider<IApiService> apiServiceProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new DataSourceModule_ProvideRepositoryFactory(module, apiServiceProvider, localDataSourceProvider);
  }

  public static IRepository provideRepository(DataSourceModule instance, IApiService apiService,
      LocalDataSource localDataSource) {
    // If the module returns null, this throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideRepository(apiService, localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
