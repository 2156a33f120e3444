/*
 * Dagger factory for GetDoctorVideosUseCase, which combines the GatewayApiInterface client, a
 * HeaderInjector and another use case, IsDoctorProfileVideosFeatureEnabledUseCase. create stores a
 * provider for each. get resolves all three at call time and passes them to newInstance in
 * constructor order. Because one dependency is itself a use case, each request for this factory's
 * product also resolves that use case through its own provider.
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
public final class GetDoctorVideosUseCase_Factory implements Factory<GetDoctorVideosUseCase> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Holds a provider for a sibling use case rather than a service, so the two use cases are wired
   * together here.
   */
  private final Provider<IsDoctorProfileVideosFeatureEnabledUseCase> isDoctorProfileVideosFeatureEnabledUseCaseProvider;

  private GetDoctorVideosUseCase_Factory(Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<IsDoctorProfileVideosFeatureEnabledUseCase> isDoctorProfileVideosFeatureEnabledUseCaseProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.isDoctorProfileVideosFeatureEnabledUseCaseProvider = isDoctorProfileVideosFeatureEnabledUseCaseProvider;
  }

  @Override
  public GetDoctorVideosUseCase get() {
    // The gateway client comes first, then headers, then the feature check, matching newInstance's
    // parameters. A null provider from create throws here.
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), isDoctorProfileVideosFeatureEnabledUseCaseProvider.get());
  }

  public static GetDoctorVideosUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<IsDoctorProfileVideosFeatureEnabledUseCase> isDoctorProfileVideosFeatureEnabledUseCaseProvider) {
    return new GetDoctorVideosUseCase_Factory(gatewayApiInterfaceProvider, headerInjectorProvider, isDoctorProfileVideosFeatureEnabledUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies, including a ready
   * feature-check use case.
   */
  public static GetDoctorVideosUseCase newInstance(
      GatewayApiInterface gatewayApiInterface, HeaderInjector headerInjector,
      IsDoctorProfileVideosFeatureEnabledUseCase isDoctorProfileVideosFeatureEnabledUseCase) {
    return new GetDoctorVideosUseCase(gatewayApiInterface, headerInjector, isDoctorProfileVideosFeatureEnabledUseCase);
  }
}
