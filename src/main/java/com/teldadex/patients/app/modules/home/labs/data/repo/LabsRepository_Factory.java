/*
 * Builds LabsRepository for Dagger from two inputs: the remote labs data source, requested through
 * its interface, and ConfigurationLocalData. create captures both providers without calling them.
 * Each get call resolves them in declaration order and forwards the results to newInstance, which
 * invokes the repository constructor in the same order.
 */
package com.teldadex.patients.app.modules.home.labs.data.repo;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.modules.home.labs.data.data_source.ILabsRemoteDataSource;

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
public final class LabsRepository_Factory implements Factory<LabsRepository> {
  // Interface-typed, so the concrete remote source comes from whatever binding supplies this
  // provider.
  private final Provider<ILabsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private LabsRepository_Factory(Provider<ILabsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
  }

  @Override
  public LabsRepository get() {
    // Builds one repository per call and queries both providers each time, so this factory caches
    // neither dependency.
    return newInstance(remoteDataSourceProvider.get(), configurationLocalDataProvider.get());
  }

  public static LabsRepository_Factory create(
      Provider<ILabsRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider) {
    return new LabsRepository_Factory(remoteDataSourceProvider, configurationLocalDataProvider);
  }

  // A static entry point that skips the providers when both dependencies are already at hand.
  public static LabsRepository newInstance(ILabsRemoteDataSource remoteDataSource,
      ConfigurationLocalData configurationLocalData) {
    return new LabsRepository(remoteDataSource, configurationLocalData);
  }
}
