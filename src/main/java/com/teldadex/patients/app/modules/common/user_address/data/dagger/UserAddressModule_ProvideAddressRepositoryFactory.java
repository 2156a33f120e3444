/*
 * Builds the IAddressRepository binding by taking one remote and one local data source from their
 * providers and passing both to UserAddressModule.provideAddressRepository. create only stores the
 * module and the two providers, and no dependency is resolved until get runs. The static
 * provideAddressRepository can also be called directly with ready-made data sources, which skips
 * the providers. No scope is recorded, so a factory that is not wrapped calls the module again on
 * each get.
 */
package com.teldadex.patients.app.modules.common.user_address.data.dagger;

import com.teldadex.patients.app.modules.common.user_address.data.data_source.ILocalDataSource;
import com.teldadex.patients.app.modules.common.user_address.data.data_source.IRemoteDataSource;
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAddressModule_ProvideAddressRepositoryFactory implements Factory<IAddressRepository> {
  private final UserAddressModule module;

  private final Provider<IRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ILocalDataSource> localDataSourceProvider;

  private UserAddressModule_ProvideAddressRepositoryFactory(UserAddressModule module,
      Provider<IRemoteDataSource> remoteDataSourceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public IAddressRepository get() {
    // The remote source is resolved before the local one. Both providers are asked again on every
    // call, so whether instances are shared depends on how those providers are scoped.
    return provideAddressRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserAddressModule_ProvideAddressRepositoryFactory create(UserAddressModule module,
      Provider<IRemoteDataSource> remoteDataSourceProvider,
      Provider<ILocalDataSource> localDataSourceProvider) {
    return new UserAddressModule_ProvideAddressRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider);
  }

  public static IAddressRepository provideAddressRepository(UserAddressModule instance,
      IRemoteDataSource remoteDataSource, ILocalDataSource localDataSource) {
    // A null return from the module method is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressRepository(remoteDataSource, localDataSource));
  }
}
