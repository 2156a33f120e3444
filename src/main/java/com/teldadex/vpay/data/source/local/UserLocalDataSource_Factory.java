/*
 * Dagger factory that builds UserLocalDataSource from an AndroidKeyStore and a
 * SharedPreferencesWrapper. create stores both providers. Each get() fetches one value from each,
 * keystore first, and passes them to newInstance to construct a new data source.
 */
package com.teldadex.vpay.data.source.local;

import com.teldadex.vpay.data.utils.security.AndroidKeyStore;
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper;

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
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  // Supplies the keystore, which is the first argument to the data source's constructor.
  private final Provider<AndroidKeyStore> androidKeyStoreProvider;

  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private UserLocalDataSource_Factory(Provider<AndroidKeyStore> androidKeyStoreProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.androidKeyStoreProvider = androidKeyStoreProvider;
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Nothing is cached, so every call yields a distinct UserLocalDataSource.
    return newInstance(androidKeyStoreProvider.get(), sharedPreferencesWrapperProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      Provider<AndroidKeyStore> androidKeyStoreProvider,
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new UserLocalDataSource_Factory(androidKeyStoreProvider, sharedPreferencesWrapperProvider);
  }

  // Constructs from ready values; the argument order must match UserLocalDataSource's constructor.
  public static UserLocalDataSource newInstance(AndroidKeyStore androidKeyStore,
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new UserLocalDataSource(androidKeyStore, sharedPreferencesWrapper);
  }
}
