/*
 * Dagger factory that builds UserRemoteImp from providers of the API interface and the headers
 * helper.
 */
package com.example.notificationsns.data.remote.user;

import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteImp_Factory implements Factory<UserRemoteImp> {
  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  public UserRemoteImp_Factory(Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
  }

  @Override
  public UserRemoteImp get() {
    // Both providers are asked on each get, in constructor order. Each call therefore returns a
    // new UserRemoteImp, sharing only what the providers themselves share.
    return newInstance(apiServiceInterfaceProvider.get(), headersHelperProvider.get());
  }

  /**
   * Only wraps the providers. No instance is built here.
   */
  public static UserRemoteImp_Factory create(
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider) {
    return new UserRemoteImp_Factory(apiServiceInterfaceProvider, headersHelperProvider);
  }

  /**
   * Builds from instances the caller already has, bypassing the providers.
   */
  public static UserRemoteImp newInstance(ApiServiceInterface apiServiceInterface,
      HeadersHelper headersHelper) {
    return new UserRemoteImp(apiServiceInterface, headersHelper);
  }
}
