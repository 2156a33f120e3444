/*
 * Supplies GetOrderDiscountValueRepository instances to Dagger from a single
 * GetDiscountValueDataSource provider. create stores the provider, and get resolves it on every
 * call and delegates to newInstance. newInstance calls the repository constructor with the
 * resolved source.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.GetDiscountValueDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetOrderDiscountValueRepository_Factory implements Factory<GetOrderDiscountValueRepository> {
  private final Provider<GetDiscountValueDataSource> remoteDataSourceProvider;

  private GetOrderDiscountValueRepository_Factory(
      Provider<GetDiscountValueDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public GetOrderDiscountValueRepository get() {
    // The data source is fetched from the provider on each call, so each returned repository is a
    // new object.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static GetOrderDiscountValueRepository_Factory create(
      Provider<GetDiscountValueDataSource> remoteDataSourceProvider) {
    return new GetOrderDiscountValueRepository_Factory(remoteDataSourceProvider);
  }

  public static GetOrderDiscountValueRepository newInstance(
      GetDiscountValueDataSource remoteDataSource) {
    return new GetOrderDiscountValueRepository(remoteDataSource);
  }
}
