/*
 * Dagger factory for GetInsuranceCardDetailsUseCaseImpl, which needs the GatewayApiInterface
 * client and a HeaderInjector. create stores a provider for each. get resolves both when called
 * and hands them to newInstance, which constructs a new use case.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInsuranceCardDetailsUseCaseImpl_Factory implements Factory<GetInsuranceCardDetailsUseCaseImpl> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headersInjectorProvider;

  /**
   * Private: create is the only way to obtain this factory.
   */
  private GetInsuranceCardDetailsUseCaseImpl_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headersInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headersInjectorProvider = headersInjectorProvider;
  }

  @Override
  public GetInsuranceCardDetailsUseCaseImpl get() {
    // Resolution order is gateway then headers, matching the two constructor parameters. Each call
    // yields a distinct use case object.
    return newInstance(gatewayApiInterfaceProvider.get(), headersInjectorProvider.get());
  }

  public static GetInsuranceCardDetailsUseCaseImpl_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headersInjectorProvider) {
    return new GetInsuranceCardDetailsUseCaseImpl_Factory(gatewayApiInterfaceProvider, headersInjectorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static GetInsuranceCardDetailsUseCaseImpl newInstance(
      GatewayApiInterface gatewayApiInterface, HeaderInjector headersInjector) {
    return new GetInsuranceCardDetailsUseCaseImpl(gatewayApiInterface, headersInjector);
  }
}
