/*
 * Builds LabsAddressLocalDataSourceImpl objects for Dagger from a SharedPreferencesWrapper
 * provider. create only stores that provider, and each get call resolves it and passes the result
 * to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.modules.home.labs.data.data_source;

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper;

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
public final class LabsAddressLocalDataSourceImpl_Factory implements Factory<LabsAddressLocalDataSourceImpl> {
  // The wrapper is kept unresolved here, so it is fetched when get runs rather than when the
  // factory is made.
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private LabsAddressLocalDataSourceImpl_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public LabsAddressLocalDataSourceImpl get() {
    // A new data source is built on every call; whether instances share one wrapper depends on
    // what the provider returns.
    return newInstance(sharedPreferencesWrapperProvider.get());
  }

  public static LabsAddressLocalDataSourceImpl_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new LabsAddressLocalDataSourceImpl_Factory(sharedPreferencesWrapperProvider);
  }

  // Lets a caller that already holds a wrapper build the data source without going through a
  // provider.
  public static LabsAddressLocalDataSourceImpl newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new LabsAddressLocalDataSourceImpl(sharedPreferencesWrapper);
  }
}
