/*
 * Builds GetPrimaryCareQueueStatusUpdatesUseCase for Dagger from two providers, one for
 * PapiApiInterface and one for HeaderInjector. create stores them. On each call, get resolves the
 * API first and the header injector second, and newInstance passes both to the constructor in that
 * same order.
 */
package com.teldadex.patients.app.domain.usecase;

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
public final class GetPrimaryCareQueueStatusUpdatesUseCase_Factory implements Factory<GetPrimaryCareQueueStatusUpdatesUseCase> {
  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Both providers are stored as given, and neither is resolved until get runs.
   */
  private GetPrimaryCareQueueStatusUpdatesUseCase_Factory(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetPrimaryCareQueueStatusUpdatesUseCase get() {
    // Each call yields a new use case, built with whatever API and header injector the providers
    // return at that time.
    return newInstance(papiApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static GetPrimaryCareQueueStatusUpdatesUseCase_Factory create(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetPrimaryCareQueueStatusUpdatesUseCase_Factory(papiApiInterfaceProvider, headerInjectorProvider);
  }

  public static GetPrimaryCareQueueStatusUpdatesUseCase newInstance(
      PapiApiInterface papiApiInterface, HeaderInjector headerInjector) {
    return new GetPrimaryCareQueueStatusUpdatesUseCase(papiApiInterface, headerInjector);
  }
}
