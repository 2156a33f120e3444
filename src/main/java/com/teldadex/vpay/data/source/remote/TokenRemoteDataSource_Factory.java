/*
 * Builds TokenRemoteDataSource objects for Dagger: create wraps a provider of the
 * no-token-authenticator API interface, and each get pulls an interface from that provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.teldadex.vpay.data.source.remote;

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenRemoteDataSource_Factory implements Factory<TokenRemoteDataSource> {
  /**
   * This provider is queried once per get call, so its own scoping decides whether several data
   * sources share one API interface.
   */
  private final Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider;

  private TokenRemoteDataSource_Factory(
      Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
  }

  @Override
  public TokenRemoteDataSource get() {
    return newInstance(apiInterfaceProvider.get());
  }

  public static TokenRemoteDataSource_Factory create(
      Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider) {
    return new TokenRemoteDataSource_Factory(apiInterfaceProvider);
  }

  public static TokenRemoteDataSource newInstance(
      VPayWithNoTokenAuthenticatorApiInterface apiInterface) {
    return new TokenRemoteDataSource(apiInterface);
  }
}
