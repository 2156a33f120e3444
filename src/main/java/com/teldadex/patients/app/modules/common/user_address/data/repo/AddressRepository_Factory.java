/*
 * Builds AddressRepository objects for the dependency graph. create stores two providers, and each
 * get call pulls one remote and one local data source from them and passes both to newInstance,
 * which calls the constructor. Nothing is cached here, so every get yields a new repository.
 */
package com.teldadex.patients.app.modules.common.user_address.data.repo;

import com.teldadex.patients.app.modules.common.user_address.data.data_source.ILocalDataSource;
import com.teldadex.patients.app.modules.common.user_address.data.data_source.IRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<IRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ILocalDataSource> localDataSourceProvider;

  private AddressRepository_Factory(Provider<IRemoteDataSource> remoteDataSourceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public AddressRepository get() {
    // Remote is resolved before local, and both are resolved on every call, so the providers alone
    // decide whether the data sources are shared.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static AddressRepository_Factory create(
      Provider<IRemoteDataSource> remoteDataSourceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    return new AddressRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Lets callers that already hold both data sources build the repository without going through
   * providers.
   */
  public static AddressRepository newInstance(IRemoteDataSource remoteDataSource,
      ILocalDataSource localDataSource) {
    return new AddressRepository(remoteDataSource, localDataSource);
  }
}
