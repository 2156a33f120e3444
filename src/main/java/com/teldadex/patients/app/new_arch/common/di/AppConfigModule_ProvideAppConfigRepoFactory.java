/*
 * Obtains an AppConfigRepo by calling provideAppConfigRepo on a stored AppConfigModule. get
 * resolves the data source provider. The static provideAppConfigRepo then passes that data source
 * to the module method and checks the result for null before returning it. create is the only
 * public way to build the factory.
 */
package com.teldadex.patients.app.new_arch.common.di;

import com.teldadex.patients.app.new_arch.common.data.remote.AppConfigRemoteDataSource;
import com.teldadex.patients.app.new_arch.common.domain.repo.AppConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppConfigModule_ProvideAppConfigRepoFactory implements Factory<AppConfigRepo> {
  private final AppConfigModule module;

  private final Provider<AppConfigRemoteDataSource> remoteDataSourceProvider;

  private AppConfigModule_ProvideAppConfigRepoFactory(AppConfigModule module,
      Provider<AppConfigRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AppConfigRepo get() {
    return provideAppConfigRepo(module, remoteDataSourceProvider.get());
  }

  public static AppConfigModule_ProvideAppConfigRepoFactory create(AppConfigModule module,
      Provider<AppConfigRemoteDataSource> remoteDataSourceProvider) {
    return new AppConfigModule_ProvideAppConfigRepoFactory(module, remoteDataSourceProvider);
  }

  public static AppConfigRepo provideAppConfigRepo(AppConfigModule module,
      AppConfigRemoteDataSource remoteDataSource) {
    // A null from the module method raises a NullPointerException here. Otherwise the repository
    // the module chose is returned as is.
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigRepo(remoteDataSource));
  }
}
