/*
 * Builds an OrdersRepository for Dagger from a remote and a cache data source, delegating
 * construction to RepositoryModule. The factory stores the module with one Provider per data
 * source. get() resolves both sources and passes them to a static helper, which calls the module
 * and rejects null. Java evaluates arguments left to right, so the remote source is always
 * obtained before the cache source.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersCacheDataSource;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersRemoteDataSource;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final RepositoryModule module;

  /**
   * Provider for the remote data source; it is resolved first in get().
   */
  private final Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider;

  /**
   * Provider for the cache data source; it is resolved second, after the remote one has returned.
   */
  private final Provider<OrdersCacheDataSource> ordersCacheDataSourceProvider;

  private RepositoryModule_ProvideOrdersRepositoryFactory(RepositoryModule module,
      Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider,
      Provider<OrdersCacheDataSource> ordersCacheDataSourceProvider) {
    this.module = module;
    this.ordersRemoteDataSourceProvider = ordersRemoteDataSourceProvider;
    this.ordersCacheDataSourceProvider = ordersCacheDataSourceProvider;
  }

  @Override
  public OrdersRepository get() {
    // If the remote provider throws, the cache provider is never called and no repository is
    // built.
    return provideOrdersRepository(module, ordersRemoteDataSourceProvider.get(), ordersCacheDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideOrdersRepositoryFactory create(RepositoryModule module,
      Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider,
      Provider<OrdersCacheDataSource> ordersCacheDataSourceProvider) {
    return new RepositoryModule_ProvideOrdersRepositoryFactory(module, ordersRemoteDataSourceProvider, ordersCacheDataSourceProvider);
  }

  /**
   * The parameters follow the module method's order, remote first and cache second. A null result
   * from the module raises a NullPointerException.
   */
  public static OrdersRepository provideOrdersRepository(RepositoryModule instance,
      OrdersRemoteDataSource ordersRemoteDataSource,
      OrdersCacheDataSource ordersCacheDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrdersRepository(ordersRemoteDataSource, ordersCacheDataSource));
  }
}
