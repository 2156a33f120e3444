/*
 * Provides the labs ILabsRepository by passing an ILabsRemoteDataSource and ConfigurationLocalData
 * to LabsModule.providesRepository. Both dependencies are resolved from their providers on every
 * get(), remote data source first, and the repository the module returns is checked for null
 * before it is handed out.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.modules.home.labs.data.data_source.ILabsRemoteDataSource;
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabsModule_ProvidesRepositoryFactory implements Factory<ILabsRepository> {
  private final LabsModule module;

  private final Provider<ILabsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private LabsModule_ProvidesRepositoryFactory(LabsModule module,
      Provider<ILabsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public ILabsRepository get() {
    // No caching: each call runs both providers and the module method again, so repeated
    // injections get separate repository objects unless the module itself returns a shared one.
    return providesRepository(module, remoteDataSourceProvider.get(), configurationLocalDataProvider.get());
  }

  public static LabsModule_ProvidesRepositoryFactory create(LabsModule module,
      Provider<ILabsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new LabsModule_ProvidesRepositoryFactory(module, remoteDataSourceProvider, configurationLocalDataProvider);
  }

  /**
   * Static entry point that skips the providers and takes already-resolved dependencies; get()
   * funnels through it, so the null check applies on both paths.
   */
  public static ILabsRepository providesRepository(LabsModule instance,
      ILabsRemoteDataSource remoteDataSource,
      ConfigurationLocalData configurationLocalData) {
    return Preconditions.checkNotNullFromProvides(instance.providesRepository(remoteDataSource, configurationLocalData));
  }
}
