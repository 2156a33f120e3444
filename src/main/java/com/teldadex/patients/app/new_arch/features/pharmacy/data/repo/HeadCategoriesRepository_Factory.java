/*
 * Supplies HeadCategoriesRepository instances to Dagger from a local and a remote head-categories
 * data source held behind separate providers. create stores both providers without resolving them.
 * get resolves the local source first, then the remote one, and passes both to newInstance, which
 * calls the constructor. This local-then-remote order is the reverse of the categories factory and
 * follows this repository's constructor signature.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.HeadCategoriesLocalDataSource;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.HeadCategoriesRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HeadCategoriesRepository_Factory implements Factory<HeadCategoriesRepository> {
  private final Provider<HeadCategoriesLocalDataSource> localDataSourceProvider;

  private final Provider<HeadCategoriesRemoteDataSource> remoteDataSourceProvider;

  private HeadCategoriesRepository_Factory(
      Provider<HeadCategoriesLocalDataSource> localDataSourceProvider,
      Provider<HeadCategoriesRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HeadCategoriesRepository get() {
    // The argument order mirrors the constructor, which takes the local source first. Each call
    // builds a new repository.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static HeadCategoriesRepository_Factory create(
      Provider<HeadCategoriesLocalDataSource> localDataSourceProvider,
      Provider<HeadCategoriesRemoteDataSource> remoteDataSourceProvider) {
    return new HeadCategoriesRepository_Factory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static HeadCategoriesRepository newInstance(HeadCategoriesLocalDataSource localDataSource,
      HeadCategoriesRemoteDataSource remoteDataSource) {
    return new HeadCategoriesRepository(localDataSource, remoteDataSource);
  }
}
