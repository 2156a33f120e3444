/*
 * Supplies EditOrderRepository instances to Dagger by resolving an EditOrderRemoteDataSource
 * provider and handing the result to the repository constructor. create wraps the provider, and
 * get resolves it and calls newInstance, which does the construction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.edit_order.EditOrderRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditOrderRepository_Factory implements Factory<EditOrderRepository> {
  private final Provider<EditOrderRemoteDataSource> remoteDataSourceProvider;

  private EditOrderRepository_Factory(
      Provider<EditOrderRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public EditOrderRepository get() {
    // Each call resolves the provider again and returns a distinct repository. Whether the data
    // source itself is shared depends on how that provider is bound.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static EditOrderRepository_Factory create(
      Provider<EditOrderRemoteDataSource> remoteDataSourceProvider) {
    return new EditOrderRepository_Factory(remoteDataSourceProvider);
  }

  public static EditOrderRepository newInstance(
      EditOrderRemoteDataSource remoteDataSource) {
    return new EditOrderRepository(remoteDataSource);
  }
}
