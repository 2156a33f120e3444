/*
 * Creates SubscriptionsLocalDataSourceImpl objects backed by a SharedPreferencesWrapper. The
 * factory keeps only the wrapper provider passed to create. get resolves the wrapper and forwards
 * it to newInstance, which calls the implementation constructor. Callers that already hold a
 * wrapper can skip the provider and call newInstance directly.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.local;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;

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
public final class SubscriptionsLocalDataSourceImpl_Factory implements Factory<SubscriptionsLocalDataSourceImpl> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private SubscriptionsLocalDataSourceImpl_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public SubscriptionsLocalDataSourceImpl get() {
    // Each get builds a new data source object. Whether instances share one wrapper depends on the
    // provider, since this line only forwards what the provider returns.
    return newInstance(sharedPreferencesWrapperProvider.get());
  }

  public static SubscriptionsLocalDataSourceImpl_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new SubscriptionsLocalDataSourceImpl_Factory(sharedPreferencesWrapperProvider);
  }

  public static SubscriptionsLocalDataSourceImpl newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new SubscriptionsLocalDataSourceImpl(sharedPreferencesWrapper);
  }
}
