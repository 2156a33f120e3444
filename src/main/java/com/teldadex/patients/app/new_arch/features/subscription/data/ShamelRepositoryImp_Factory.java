/*
 * Supplies ShamelRepositoryImp instances from a provider of ShamelRemoteDataSource. create stores
 * that provider. Every get pulls a data source from it and passes it to newInstance, which runs
 * the repository constructor. Nothing is kept between calls, so each get returns a new repository.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data;

import com.teldadex.patients.app.new_arch.features.subscription.data.remote.ShamelRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShamelRepositoryImp_Factory implements Factory<ShamelRepositoryImp> {
  private final Provider<ShamelRemoteDataSource> shamelRemoteDataSourceProvider;

  private ShamelRepositoryImp_Factory(
      Provider<ShamelRemoteDataSource> shamelRemoteDataSourceProvider) {
    this.shamelRemoteDataSourceProvider = shamelRemoteDataSourceProvider;
  }

  @Override
  public ShamelRepositoryImp get() {
    // The data source is requested when get runs, not when create runs, so nothing is resolved
    // until a repository is actually needed.
    return newInstance(shamelRemoteDataSourceProvider.get());
  }

  public static ShamelRepositoryImp_Factory create(
      Provider<ShamelRemoteDataSource> shamelRemoteDataSourceProvider) {
    return new ShamelRepositoryImp_Factory(shamelRemoteDataSourceProvider);
  }

  public static ShamelRepositoryImp newInstance(
      ShamelRemoteDataSource shamelRemoteDataSource) {
    return new ShamelRepositoryImp(shamelRemoteDataSource);
  }
}
