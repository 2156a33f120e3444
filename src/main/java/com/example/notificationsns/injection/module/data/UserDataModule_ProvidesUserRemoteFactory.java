/*
 * Supplies a UserRemote to the injection graph. On each get() it obtains the API service and the
 * headers helper from their providers, passes them to UserDataModule.providesUserRemote and
 * returns the result. The module and both providers are fixed at construction, so the factory
 * keeps no other state and can be called repeatedly.
 */
package com.example.notificationsns.injection.module.data;

import com.example.notificationsns.data.remote.ApiServiceInterface;
import com.example.notificationsns.data.remote.helper.HeadersHelper;
import com.example.notificationsns.data.remote.user.UserRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvidesUserRemoteFactory implements Factory<UserRemote> {
  private final UserDataModule module;

  private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;

  private final Provider<HeadersHelper> headersHelperProvider;

  /**
   * Providers are stored here but not resolved, so the dependencies are created only when get()
   * runs.
   */
  public UserDataModule_ProvidesUserRemoteFactory(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider) {
    this.module = module;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headersHelperProvider = headersHelperProvider;
  }

  public static UserDataModule_ProvidesUserRemoteFactory create(UserDataModule module,
      Provider<ApiServiceInterface> apiServiceInterfaceProvider,
      Provider<HeadersHelper> headersHelperProvider) {
    return new UserDataModule_ProvidesUserRemoteFactory(module, apiServiceInterfaceProvider, headersHelperProvider);
  }

  public static UserRemote providesUserRemote(UserDataModule instance,
      ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper) {
    // A null result is rejected with a NullPointerException, the same check the cache and
    // repository factories apply.
    return Preconditions.checkNotNull(instance.providesUserRemote(apiServiceInterface, headersHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserRemote get() {
    return providesUserRemote(module, apiServiceInterfaceProvider.get(), headersHelperProvider.get());
  }
}
