/*
 * Builds ISubscriptionRepository objects from a remote and a local subscriptions data source.
 * create stores a provider for each dependency. Each get call asks both providers for a value,
 * remote first and local second, and hands them to newInstance, which calls the repository
 * constructor. The static newInstance can also be called directly when both data sources are
 * already at hand, with no providers involved.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data;

import com.teldadex.patients.app.new_arch.features.subscription.data.local.SubscriptionsLocalDataSource;
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.SubscriptionsRemoteDataSource;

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
public final class ISubscriptionRepository_Factory implements Factory<ISubscriptionRepository> {
  private final Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider;

  private final Provider<SubscriptionsLocalDataSource> subscriptionsLocalDataSourceProvider;

  private ISubscriptionRepository_Factory(
      Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      Provider<SubscriptionsLocalDataSource> subscriptionsLocalDataSourceProvider) {
    this.subscriptionsRemoteDataSourceProvider = subscriptionsRemoteDataSourceProvider;
    this.subscriptionsLocalDataSourceProvider = subscriptionsLocalDataSourceProvider;
  }

  @Override
  public ISubscriptionRepository get() {
    // The providers are read on every call and nothing is cached, so each get yields a new
    // repository. Whether repositories share their data sources depends on what the providers
    // return.
    return newInstance(subscriptionsRemoteDataSourceProvider.get(), subscriptionsLocalDataSourceProvider.get());
  }

  public static ISubscriptionRepository_Factory create(
      Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      Provider<SubscriptionsLocalDataSource> subscriptionsLocalDataSourceProvider) {
    return new ISubscriptionRepository_Factory(subscriptionsRemoteDataSourceProvider, subscriptionsLocalDataSourceProvider);
  }

  public static ISubscriptionRepository newInstance(
      SubscriptionsRemoteDataSource subscriptionsRemoteDataSource,
      SubscriptionsLocalDataSource subscriptionsLocalDataSource) {
    return new ISubscriptionRepository(subscriptionsRemoteDataSource, subscriptionsLocalDataSource);
  }
}
