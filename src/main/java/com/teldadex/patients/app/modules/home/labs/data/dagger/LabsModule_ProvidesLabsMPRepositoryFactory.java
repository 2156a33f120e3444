/*
 * Assembles the CommonServiceRepository used for labs by feeding three dependencies into
 * LabsModule.providesLabsMPRepository. create stores the module and the providers for the remote
 * data source, local data source and language repository; get() resolves all three at call time,
 * then delegates to the static helper, which rejects a null result. Nothing is cached, so every
 * get() makes a new module call.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger;

import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceLocalDataSource;
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceRemoteDataSource;
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabsModule_ProvidesLabsMPRepositoryFactory implements Factory<CommonServiceRepository> {
  private final LabsModule module;

  private final Provider<CommonServiceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CommonServiceLocalDataSource> localDataSourceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * Swapping the two data-source providers would not compile, since their element types differ.
   */
  private LabsModule_ProvidesLabsMPRepositoryFactory(LabsModule module,
      Provider<CommonServiceRemoteDataSource> remoteDataSourceProvider,
      Provider<CommonServiceLocalDataSource> localDataSourceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public CommonServiceRepository get() {
    // Java evaluates arguments left to right, so the remote, local and language providers are
    // queried in that order; if the remote provider throws, the other two are never asked.
    return providesLabsMPRepository(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), languageRepositoryProvider.get());
  }

  public static LabsModule_ProvidesLabsMPRepositoryFactory create(LabsModule module,
      Provider<CommonServiceRemoteDataSource> remoteDataSourceProvider,
      Provider<CommonServiceLocalDataSource> localDataSourceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new LabsModule_ProvidesLabsMPRepositoryFactory(module, remoteDataSourceProvider, localDataSourceProvider, languageRepositoryProvider);
  }

  public static CommonServiceRepository providesLabsMPRepository(LabsModule instance,
      CommonServiceRemoteDataSource remoteDataSource,
      CommonServiceLocalDataSource localDataSource, LanguageRepository languageRepository) {
    // The repository returned by the module is passed through unchanged unless it is null, which
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLabsMPRepository(remoteDataSource, localDataSource, languageRepository));
  }
}
