/*
 * Supplies GetPatientInsuranceCardsUseCase through Dagger from three providers. On each get call
 * it resolves the gateway API, the header injector and the local saved-data use case, in that
 * order, and hands them to the constructor through newInstance. create wraps the providers.
 * newInstance can also be called with objects already in hand, which skips the providers.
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
public final class GetPatientInsuranceCardsUseCase_Factory implements Factory<GetPatientInsuranceCardsUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create, and the three providers are
   * stored as given.
   */
  private GetPatientInsuranceCardsUseCase_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public GetPatientInsuranceCardsUseCase get() {
    // The argument order here must match newInstance and the constructor. Each call builds a new
    // use case from whatever the providers return at that moment.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), localSavedDataUseCaseProvider.get());
  }

  public static GetPatientInsuranceCardsUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new GetPatientInsuranceCardsUseCase_Factory(gatewayApiInterfaceProvider, headerInjectorProvider, localSavedDataUseCaseProvider);
  }

  public static GetPatientInsuranceCardsUseCase newInstance(
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector,
      LocalSavedDataUseCase localSavedDataUseCase) {
    return new GetPatientInsuranceCardsUseCase(gatewayApiInterface, headerInjector, localSavedDataUseCase);
  }
}
