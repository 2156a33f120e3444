/*
 * Builds UserRemoteDataSource objects for Dagger from two API interfaces, the regular one and the
 * no-token-authenticator one. create stores their providers. get asks each provider for a value
 * and hands both to newInstance, which calls the constructor directly, so callers that already
 * hold the interfaces can use the same construction.
 */
package com.teldadex.vpay.data.source.remote;

import com.teldadex.vpay.data.api.VPayApiInterface;
import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<VPayApiInterface> apiInterfaceProvider;

  private final Provider<VPayWithNoTokenAuthenticatorApiInterface> noTokenAuthenticatorApiInterfaceProvider;

  private UserRemoteDataSource_Factory(Provider<VPayApiInterface> apiInterfaceProvider,
      Provider<VPayWithNoTokenAuthenticatorApiInterface> noTokenAuthenticatorApiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.noTokenAuthenticatorApiInterfaceProvider = noTokenAuthenticatorApiInterfaceProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Arguments are evaluated left to right, so the regular interface's provider is queried before
    // the no-token one. No instance is cached, so every call builds a new data source.
    return newInstance(apiInterfaceProvider.get(), noTokenAuthenticatorApiInterfaceProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<VPayApiInterface> apiInterfaceProvider,
      Provider<VPayWithNoTokenAuthenticatorApiInterface> noTokenAuthenticatorApiInterfaceProvider) {
    return new UserRemoteDataSource_Factory(apiInterfaceProvider, noTokenAuthenticatorApiInterfaceProvider);
  }

  public static UserRemoteDataSource newInstance(VPayApiInterface apiInterface,
      VPayWithNoTokenAuthenticatorApiInterface noTokenAuthenticatorApiInterface) {
    return new UserRemoteDataSource(apiInterface, noTokenAuthenticatorApiInterface);
  }
}
