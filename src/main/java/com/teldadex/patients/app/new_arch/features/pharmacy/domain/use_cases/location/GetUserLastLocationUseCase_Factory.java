/*
 * Builds GetUserLastLocationUseCase objects for a Dagger graph from four providers: the
 * last-location cache, the location provider, the distance calculator and the base pharmacy API
 * interface. create stores the providers, get reads each one on every call, and newInstance hands
 * the four values to the constructor in that order. Nothing is cached here, so the object a caller
 * receives is new on each get.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location.UserLastLocationCache;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface;
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.location.DistanceCalculator;
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserLastLocationUseCase_Factory implements Factory<GetUserLastLocationUseCase> {
  private final Provider<UserLastLocationCache> userLastLocationCacheProvider;

  /**
   * Holds a provider of LocationProvider; note that the field name drops the Provider suffix used
   * by the other fields, so locationProvider.get() yields a LocationProvider.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider;

  private GetUserLastLocationUseCase_Factory(
      Provider<UserLastLocationCache> userLastLocationCacheProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider) {
    this.userLastLocationCacheProvider = userLastLocationCacheProvider;
    this.locationProvider = locationProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.pharmacyBaseApiInterfaceProvider = pharmacyBaseApiInterfaceProvider;
  }

  @Override
  public GetUserLastLocationUseCase get() {
    // Argument order must match the constructor: cache, location provider, distance calculator,
    // then API interface.
    return newInstance(userLastLocationCacheProvider.get(), locationProvider.get(), distanceCalculatorProvider.get(), pharmacyBaseApiInterfaceProvider.get());
  }

  public static GetUserLastLocationUseCase_Factory create(
      Provider<UserLastLocationCache> userLastLocationCacheProvider,
      Provider<LocationProvider> locationProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<PharmacyBaseApiInterface> pharmacyBaseApiInterfaceProvider) {
    return new GetUserLastLocationUseCase_Factory(userLastLocationCacheProvider, locationProvider, distanceCalculatorProvider, pharmacyBaseApiInterfaceProvider);
  }

  /**
   * Builds the use case from ready dependencies, bypassing the providers.
   */
  public static GetUserLastLocationUseCase newInstance(
      UserLastLocationCache userLastLocationCache, LocationProvider locationProvider,
      DistanceCalculator distanceCalculator, PharmacyBaseApiInterface pharmacyBaseApiInterface) {
    return new GetUserLastLocationUseCase(userLastLocationCache, locationProvider, distanceCalculator, pharmacyBaseApiInterface);
  }
}
