/*
 * Supplies AppConfigRepoImpl objects. get takes an AppConfigRemoteDataSource from the stored
 * provider and passes it to newInstance, which runs the constructor. The factory itself is built
 * only through create, since its constructor is private.
 */
package com.teldadex.patients.app.new_arch.common.data.repo;

import com.teldadex.patients.app.new_arch.common.data.remote.AppConfigRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppConfigRepoImpl_Factory implements Factory<AppConfigRepoImpl> {
  private final Provider<AppConfigRemoteDataSource> appConfigRemoteProvider;

  private AppConfigRepoImpl_Factory(Provider<AppConfigRemoteDataSource> appConfigRemoteProvider) {
    this.appConfigRemoteProvider = appConfigRemoteProvider;
  }

  @Override
  public AppConfigRepoImpl get() {
    // There is no caching here: two calls to get give two separate repository objects, even if the
    // provider returns the same data source both times.
    return newInstance(appConfigRemoteProvider.get());
  }

  public static AppConfigRepoImpl_Factory create(
      Provider<AppConfigRemoteDataSource> appConfigRemoteProvider) {
    return new AppConfigRepoImpl_Factory(appConfigRemoteProvider);
  }

  public static AppConfigRepoImpl newInstance(AppConfigRemoteDataSource appConfigRemote) {
    return new AppConfigRepoImpl(appConfigRemote);
  }
}
