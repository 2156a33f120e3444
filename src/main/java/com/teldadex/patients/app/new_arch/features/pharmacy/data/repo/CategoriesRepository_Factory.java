/*
 * Supplies CategoriesRepository instances to Dagger from a remote and a local categories data
 * source, each held behind its own provider. create captures both providers, and get resolves them
 * and forwards the values to newInstance, which calls the two-argument constructor. Nothing is
 * resolved until get runs.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.CategoriesLocalDataSource;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.CategoriesRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CategoriesRepository_Factory implements Factory<CategoriesRepository> {
  private final Provider<CategoriesRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CategoriesLocalDataSource> localDataSourceProvider;

  private CategoriesRepository_Factory(
      Provider<CategoriesRemoteDataSource> remoteDataSourceProvider,
      Provider<CategoriesLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public CategoriesRepository get() {
    // The remote source is resolved before the local one because the constructor takes the remote
    // source first. Each call builds a new repository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static CategoriesRepository_Factory create(
      Provider<CategoriesRemoteDataSource> remoteDataSourceProvider,
      Provider<CategoriesLocalDataSource> localDataSourceProvider) {
    return new CategoriesRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds a repository from sources that are already constructed, without going through
   * providers.
   */
  public static CategoriesRepository newInstance(CategoriesRemoteDataSource remoteDataSource,
      CategoriesLocalDataSource localDataSource) {
    return new CategoriesRepository(remoteDataSource, localDataSource);
  }
}
