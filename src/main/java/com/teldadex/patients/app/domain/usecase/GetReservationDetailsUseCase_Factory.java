/*
 * Creates GetReservationDetailsUseCase for Dagger from two providers, a PapiApiInterface provider
 * held as apiProvider and a HeaderInjector provider. create stores both, and get resolves them on
 * each call and forwards them through newInstance to the constructor.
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
public final class GetReservationDetailsUseCase_Factory implements Factory<GetReservationDetailsUseCase> {
  private final Provider<PapiApiInterface> apiProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private GetReservationDetailsUseCase_Factory(Provider<PapiApiInterface> apiProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.apiProvider = apiProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetReservationDetailsUseCase get() {
    // Builds a new use case on each call from whatever the two providers return at that moment.
    return newInstance(apiProvider.get(), headerInjectorProvider.get());
  }

  public static GetReservationDetailsUseCase_Factory create(Provider<PapiApiInterface> apiProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetReservationDetailsUseCase_Factory(apiProvider, headerInjectorProvider);
  }

  /**
   * The API comes first and the header injector second, which is the order the constructor takes.
   */
  public static GetReservationDetailsUseCase newInstance(PapiApiInterface api,
      HeaderInjector headerInjector) {
    return new GetReservationDetailsUseCase(api, headerInjector);
  }
}
