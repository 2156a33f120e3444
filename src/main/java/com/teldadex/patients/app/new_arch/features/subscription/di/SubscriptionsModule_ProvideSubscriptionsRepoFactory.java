/*
 * Supplies the ISubscriptionsRepo binding by calling SubscriptionsModule's
 * provideSubscriptionsRepo. create records the module and providers for the remote and local
 * subscriptions data sources. Each get resolves the remote source first, then the local one, and
 * passes both with the module to the static provideSubscriptionsRepo. That helper calls the module
 * method and wraps the result in a non-null check, so a null repository surfaces as an exception
 * when it is requested.
 */
package com.teldadex.patients.app.new_arch.features.subscription.di;

import com.teldadex.patients.app.new_arch.features.subscription.data.local.SubscriptionsLocalDataSource;
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.SubscriptionsRemoteDataSource;
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ISubscriptionsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SubscriptionsModule_ProvideSubscriptionsRepoFactory implements Factory<ISubscriptionsRepo> {
  private final SubscriptionsModule module;

  // This field is typed by the SubscriptionsRemoteDataSource interface, so its value is whatever
  // is bound to that interface rather than a fixed implementation.
  private final Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider;

  private final Provider<SubscriptionsLocalDataSource> subscriptionsLocalDataSourceProvider;

  private SubscriptionsModule_ProvideSubscriptionsRepoFactory(SubscriptionsModule module,
      Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      Provider<SubscriptionsLocalDataSource> subscriptionsLocalDataSourceProvider) {
    this.module = module;
    this.subscriptionsRemoteDataSourceProvider = subscriptionsRemoteDataSourceProvider;
    this.subscriptionsLocalDataSourceProvider = subscriptionsLocalDataSourceProvider;
  }

  @Override
  public ISubscriptionsRepo get() {
    // Both data sources are fetched on each call. With unscoped providers, every get yields a new
    // repository built on new data sources; scoped providers would return shared instances
    // instead.
    return provideSubscriptionsRepo(module, subscriptionsRemoteDataSourceProvider.get(), subscriptionsLocalDataSourceProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsRepoFactory create(
      SubscriptionsModule module,
      Provider<SubscriptionsRemoteDataSource> subscriptionsRemoteDataSourceProvider,
      Provider<SubscriptionsLocalDataSource> subscriptionsLocalDataSourceProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsRepoFactory(module, subscriptionsRemoteDataSourceProvider, subscriptionsLocalDataSourceProvider);
  }

  public static ISubscriptionsRepo provideSubscriptionsRepo(SubscriptionsModule instance,
      SubscriptionsRemoteDataSource subscriptionsRemoteDataSource,
      SubscriptionsLocalDataSource subscriptionsLocalDataSource) {
    // The module method receives the remote source first and the local source second, matching the
    // order in which get resolved them.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsRepo(subscriptionsRemoteDataSource, subscriptionsLocalDataSource));
  }
}
