/*
 * Builds a GetRecommendedDoctorsForAskQuestionThankYouUseCase straight from a GatewayApiInterface
 * and a HeaderInjector, with no repository in between. This is the same pair the
 * questions-and-answers remote data source factory takes. Both providers are stored by create and
 * queried only inside get, which passes their results to newInstance, so every get call constructs
 * a new use case.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRecommendedDoctorsForAskQuestionThankYouUseCase_Factory implements Factory<GetRecommendedDoctorsForAskQuestionThankYouUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private GetRecommendedDoctorsForAskQuestionThankYouUseCase_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public GetRecommendedDoctorsForAskQuestionThankYouUseCase get() {
    // The gateway provider is called before the header injector provider, as Java evaluates
    // arguments left to right.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static GetRecommendedDoctorsForAskQuestionThankYouUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new GetRecommendedDoctorsForAskQuestionThankYouUseCase_Factory(gatewayApiInterfaceProvider, headerInjectorProvider);
  }

  // The argument order matches the use case constructor: gateway interface first, header injector
  // second.
  public static GetRecommendedDoctorsForAskQuestionThankYouUseCase newInstance(
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector) {
    return new GetRecommendedDoctorsForAskQuestionThankYouUseCase(gatewayApiInterface, headerInjector);
  }
}
