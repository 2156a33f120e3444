/*
 * Creates UpdatePatientUseCase objects for Dagger from a GatewayApiInterface and a HeaderInjector.
 * Both are resolved from providers on each get and handed to newInstance, which calls the
 * constructor.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePatientUseCase_Factory implements Factory<UpdatePatientUseCase> {
  /**
   * SendDocumentUseCase_Factory takes the same GatewayApiInterface type; which instance arrives
   * depends on the binding behind this provider.
   */
  private final Provider<GatewayApiInterface> apiProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private UpdatePatientUseCase_Factory(Provider<GatewayApiInterface> apiProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.apiProvider = apiProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public UpdatePatientUseCase get() {
    // The API provider is asked first, then the header injector, and every call returns a new use
    // case.
    return newInstance(apiProvider.get(), headerInjectorProvider.get());
  }

  public static UpdatePatientUseCase_Factory create(Provider<GatewayApiInterface> apiProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new UpdatePatientUseCase_Factory(apiProvider, headerInjectorProvider);
  }

  public static UpdatePatientUseCase newInstance(GatewayApiInterface api,
      HeaderInjector headerInjector) {
    return new UpdatePatientUseCase(api, headerInjector);
  }
}
