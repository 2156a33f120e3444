/*
 * Dagger Factory that builds ConfigurationRemoteImp from providers of the API interface and the
 * HeaderInjector. create only stores the two providers. Each get() pulls a value from each
 * provider and passes both to newInstance, which calls the injected constructor, so every get()
 * returns a new instance.
 */
package com.teldadex.patients.app.data.remote.configuration;

import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigurationRemoteImp_Factory implements Factory<ConfigurationRemoteImp> {
  /**
   * Supplies the MedicalServicesApiInterface argument and is read on every get() call.
   */
  private final Provider<MedicalServicesApiInterface> apiServiceInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private ConfigurationRemoteImp_Factory(
      Provider<MedicalServicesApiInterface> apiServiceInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ConfigurationRemoteImp get() {
    return newInstance(apiServiceInterfaceProvider.get(), headerInjectorProvider.get());
  }

  /**
   * Holds the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static ConfigurationRemoteImp_Factory create(
      Provider<MedicalServicesApiInterface> apiServiceInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ConfigurationRemoteImp_Factory(apiServiceInterfaceProvider, headerInjectorProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the remote without providers.
   */
  public static ConfigurationRemoteImp newInstance(MedicalServicesApiInterface api,
      HeaderInjector headerInjector) {
    return new ConfigurationRemoteImp(api, headerInjector);
  }
}
