/*
 * Produces LabsAddressRepo objects for Dagger and wires each one to the local data source through
 * its interface type. The stored provider is resolved only inside get, and the result is passed to
 * newInstance.
 */
package com.teldadex.patients.app.modules.home.labs.data.repo;

import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsAddressLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabsAddressRepo_Factory implements Factory<LabsAddressRepo> {
  // Typed to the interface, so which implementation the repo receives is decided by whatever
  // binding fills this provider.
  private final Provider<LabsAddressLocalDataSource> localDataSourceProvider;

  private LabsAddressRepo_Factory(Provider<LabsAddressLocalDataSource> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LabsAddressRepo get() {
    // Returns a new repo on every call.
    return newInstance(localDataSourceProvider.get());
  }

  public static LabsAddressRepo_Factory create(
      Provider<LabsAddressLocalDataSource> localDataSourceProvider) {
    return new LabsAddressRepo_Factory(localDataSourceProvider);
  }

  // A direct constructor path for callers that already have a data source.
  public static LabsAddressRepo newInstance(LabsAddressLocalDataSource localDataSource) {
    return new LabsAddressRepo(localDataSource);
  }
}
