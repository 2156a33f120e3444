/*
 * Builds GetUserLastLocationUseCase from the address repository, a LocationProvider and a
 * DistanceCalculator. create stores one provider per dependency, and every get resolves them in
 * that order and passes them through newInstance to the constructor, so each call yields a new use
 * case.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases;

import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository;
import com.teldadex.patients.app.modules.common.user_address.utils.DistanceCalculator;
import com.teldadex.patients.app.modules.common.user_address.utils.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserLastLocationUseCase_Factory implements Factory<GetUserLastLocationUseCase> {
  private final Provider<IAddressRepository> repositoryProvider;

  /**
   * Unlike its sibling fields, this one has no Provider suffix, yet it holds a Provider of
   * LocationProvider, not a LocationProvider itself; call get on it to obtain the instance.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private GetUserLastLocationUseCase_Factory(Provider<IAddressRepository> repositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationProvider = locationProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public GetUserLastLocationUseCase get() {
    // If any provider throws while resolving, no use case is built and the exception reaches the
    // caller of get.
    return newInstance(repositoryProvider.get(), locationProvider.get(), distanceCalculatorProvider.get());
  }

  public static GetUserLastLocationUseCase_Factory create(
      Provider<IAddressRepository> repositoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider) {
    return new GetUserLastLocationUseCase_Factory(repositoryProvider, locationProvider, distanceCalculatorProvider);
  }

  public static GetUserLastLocationUseCase newInstance(IAddressRepository repository,
      LocationProvider locationProvider, DistanceCalculator distanceCalculator) {
    return new GetUserLastLocationUseCase(repository, locationProvider, distanceCalculator);
  }
}
