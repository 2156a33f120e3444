/*
 * Supplies PharmacyBaseRepo instances to Dagger from one PharmacyBaseRemoteDataSource provider.
 * create stores the provider, get resolves it and delegates to newInstance, and newInstance calls
 * the constructor.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyBaseRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyBaseRepo_Factory implements Factory<PharmacyBaseRepo> {
  private final Provider<PharmacyBaseRemoteDataSource> remoteSourceProvider;

  private PharmacyBaseRepo_Factory(Provider<PharmacyBaseRemoteDataSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public PharmacyBaseRepo get() {
    // Resolving inside get, not at creation, delays building the data source until a repository is
    // requested. Each call makes a new repository.
    return newInstance(remoteSourceProvider.get());
  }

  public static PharmacyBaseRepo_Factory create(
      Provider<PharmacyBaseRemoteDataSource> remoteSourceProvider) {
    return new PharmacyBaseRepo_Factory(remoteSourceProvider);
  }

  public static PharmacyBaseRepo newInstance(PharmacyBaseRemoteDataSource remoteSource) {
    return new PharmacyBaseRepo(remoteSource);
  }
}
