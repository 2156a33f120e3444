/*
 * Builds CommonServiceRepository instances for Dagger from three providers: the remote data
 * source, the local data source and the language repository. create wraps the providers in a
 * factory. Each get() call reads every provider once, in field order, and passes the three values
 * to newInstance, which calls the repository constructor. Callers that already hold the three
 * dependencies can call newInstance directly and skip the providers.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.repo;

import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceLocalDataSource;
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceRemoteDataSource;
import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceRepository_Factory implements Factory<CommonServiceRepository> {
  /**
   * The providers are stored without being resolved, so no data source is fetched until a
   * repository is requested.
   */
  private final Provider<CommonServiceRemoteDataSource> commonServiceRemoteDataSourceProvider;

  private final Provider<CommonServiceLocalDataSource> commonServiceLocalDataSourceProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  /**
   * This constructor is private, so instances come only from create, which takes the same three
   * providers in the same order.
   */
  private CommonServiceRepository_Factory(
      Provider<CommonServiceRemoteDataSource> commonServiceRemoteDataSourceProvider,
      Provider<CommonServiceLocalDataSource> commonServiceLocalDataSourceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.commonServiceRemoteDataSourceProvider = commonServiceRemoteDataSourceProvider;
    this.commonServiceLocalDataSourceProvider = commonServiceLocalDataSourceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public CommonServiceRepository get() {
    // Every call asks each provider again and returns a new repository. Whether the data sources
    // are shared between repositories depends on how those providers are scoped, not on this
    // factory. An exception from any provider propagates before the constructor runs.
    return newInstance(commonServiceRemoteDataSourceProvider.get(), commonServiceLocalDataSourceProvider.get(), languageRepositoryProvider.get());
  }

  public static CommonServiceRepository_Factory create(
      Provider<CommonServiceRemoteDataSource> commonServiceRemoteDataSourceProvider,
      Provider<CommonServiceLocalDataSource> commonServiceLocalDataSourceProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new CommonServiceRepository_Factory(commonServiceRemoteDataSourceProvider, commonServiceLocalDataSourceProvider, languageRepositoryProvider);
  }

  public static CommonServiceRepository newInstance(
      CommonServiceRemoteDataSource commonServiceRemoteDataSource,
      CommonServiceLocalDataSource commonServiceLocalDataSource,
      LanguageRepository languageRepository) {
    return new CommonServiceRepository(commonServiceRemoteDataSource, commonServiceLocalDataSource, languageRepository);
  }
}
