/*
 * Supplies AlternativesRepository instances to Dagger from one AlternativesRemoteDataSource
 * provider. create stores the provider, and get resolves it and delegates to newInstance.
 * newInstance builds the repository and needs no provider.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.AlternativesRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AlternativesRepository_Factory implements Factory<AlternativesRepository> {
  private final Provider<AlternativesRemoteDataSource> remoteDataSourceProvider;

  private AlternativesRepository_Factory(
      Provider<AlternativesRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public AlternativesRepository get() {
    // The provider is resolved again on each call, and each call constructs a separate repository.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static AlternativesRepository_Factory create(
      Provider<AlternativesRemoteDataSource> remoteDataSourceProvider) {
    return new AlternativesRepository_Factory(remoteDataSourceProvider);
  }

  public static AlternativesRepository newInstance(
      AlternativesRemoteDataSource remoteDataSource) {
    return new AlternativesRepository(remoteDataSource);
  }
}
