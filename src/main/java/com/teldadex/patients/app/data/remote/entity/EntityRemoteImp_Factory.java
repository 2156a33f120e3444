/*
 * Dagger Factory that builds EntityRemoteImp from providers of the HeaderInjector and
 * PapiApiInterface. create only keeps the providers. Each get() reads both providers and hands the
 * values to newInstance, which calls the injected constructor, so every get() yields a new
 * instance.
 */
package com.teldadex.patients.app.data.remote.entity;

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
public final class EntityRemoteImp_Factory implements Factory<EntityRemoteImp> {
  /**
   * Read once per get() call for the constructor's first argument; the constructor's argument
   * order must be kept.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private EntityRemoteImp_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public EntityRemoteImp get() {
    return newInstance(headerInjectorProvider.get(), papiApiInterfaceProvider.get());
  }

  /**
   * Stores the providers without resolving them; resolution happens lazily in get().
   */
  public static EntityRemoteImp_Factory create(Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new EntityRemoteImp_Factory(headerInjectorProvider, papiApiInterfaceProvider);
  }

  public static EntityRemoteImp newInstance(HeaderInjector headerInjector, PapiApiInterface papiApi) {
    return new EntityRemoteImp(headerInjector, papiApi);
  }
}
