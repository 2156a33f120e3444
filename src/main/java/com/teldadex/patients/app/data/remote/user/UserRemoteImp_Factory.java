/*
 * Dagger Factory that builds UserRemoteImp from providers of the HeaderInjector and
 * PapiApiInterface. create only stores the providers. Each get() resolves both and passes them to
 * newInstance, which calls the injected constructor, so every get() returns a new UserRemoteImp.
 */
package com.teldadex.patients.app.data.remote.user;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRemoteImp_Factory implements Factory<UserRemoteImp> {
  /**
   * Resolved on every get() call, then passed first, matching the constructor's parameter order.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private UserRemoteImp_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public UserRemoteImp get() {
    return newInstance(headerInjectorProvider.get(), papiApiInterfaceProvider.get());
  }

  /**
   * Wraps the providers without calling them; nothing is resolved before get().
   */
  public static UserRemoteImp_Factory create(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new UserRemoteImp_Factory(headerInjectorProvider, papiApiInterfaceProvider);
  }

  public static UserRemoteImp newInstance(HeaderInjector headerInjector, PapiApiInterface papiApi) {
    return new UserRemoteImp(headerInjector, papiApi);
  }
}
