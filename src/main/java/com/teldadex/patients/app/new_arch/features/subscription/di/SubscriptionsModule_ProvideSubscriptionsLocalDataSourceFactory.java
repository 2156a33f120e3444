/*
 * Wraps SubscriptionsModule's provideSubscriptionsLocalDataSource so a
 * SubscriptionsLocalDataSource can be supplied through the Factory interface. create stores the
 * module and a SharedPreferencesWrapper provider. get resolves the wrapper and calls the static
 * helper, which delegates to the module method and applies a non-null check. The helper is public
 * and static, so it can also be called with an explicit module instance and wrapper.
 */
package com.teldadex.patients.app.new_arch.features.subscription.di;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;
import com.teldadex.patients.app.new_arch.features.subscription.data.local.SubscriptionsLocalDataSource;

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
public final class SubscriptionsModule_ProvideSubscriptionsLocalDataSourceFactory implements Factory<SubscriptionsLocalDataSource> {
  private final SubscriptionsModule module;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private SubscriptionsModule_ProvideSubscriptionsLocalDataSourceFactory(
      SubscriptionsModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.module = module;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public SubscriptionsLocalDataSource get() {
    // The wrapper is obtained from its provider again on every get. The module method decides
    // which concrete local data source to return for that wrapper.
    return provideSubscriptionsLocalDataSource(module, sharedPreferencesWrapperProvider.get());
  }

  public static SubscriptionsModule_ProvideSubscriptionsLocalDataSourceFactory create(
      SubscriptionsModule module,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsLocalDataSourceFactory(module, sharedPreferencesWrapperProvider);
  }

  public static SubscriptionsLocalDataSource provideSubscriptionsLocalDataSource(
      SubscriptionsModule instance, SharedPreferencesWrapper sharedPreferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsLocalDataSource(sharedPreferencesWrapper));
  }
}
