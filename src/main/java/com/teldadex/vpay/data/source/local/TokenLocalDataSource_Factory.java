/*
 * Dagger factory that builds TokenLocalDataSource from a SharedPreferencesWrapper provider. create
 * wraps the provider, and each get() asks it for a wrapper and constructs a new data source.
 */
package com.teldadex.vpay.data.source.local;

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
public final class TokenLocalDataSource_Factory implements Factory<TokenLocalDataSource> {
  private final Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider;

  private TokenLocalDataSource_Factory(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    this.sharedPreferencesWrapperProvider = sharedPreferencesWrapperProvider;
  }

  @Override
  public TokenLocalDataSource get() {
    // Builds a new data source on each call; whether the wrapper is shared depends on the
    // provider's scope.
    return newInstance(sharedPreferencesWrapperProvider.get());
  }

  public static TokenLocalDataSource_Factory create(
      Provider<SharedPreferencesWrapper> sharedPreferencesWrapperProvider) {
    return new TokenLocalDataSource_Factory(sharedPreferencesWrapperProvider);
  }

  // Takes an already built wrapper and skips the provider.
  public static TokenLocalDataSource newInstance(
      SharedPreferencesWrapper sharedPreferencesWrapper) {
    return new TokenLocalDataSource(sharedPreferencesWrapper);
  }
}
