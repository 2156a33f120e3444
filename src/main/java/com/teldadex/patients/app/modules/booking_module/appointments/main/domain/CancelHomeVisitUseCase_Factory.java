/*
 * Dagger factory that builds CancelHomeVisitUseCase from two providers: the home-visits API
 * interface and the header injector. get() reads both providers on each call and passes their
 * values to newInstance, so each call yields a new use case. create() wraps providers into a
 * factory, and newInstance builds the object directly from ready values.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain;

import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface;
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
public final class CancelHomeVisitUseCase_Factory implements Factory<CancelHomeVisitUseCase> {
  private final Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private CancelHomeVisitUseCase_Factory(
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.homeVisitsApiInterfaceProvider = homeVisitsApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public CancelHomeVisitUseCase get() {
    // The providers are read at each call, not once in the constructor, so each use case gets
    // whatever values they supply at that moment.
    return newInstance(homeVisitsApiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  // The private constructor leaves create as the only way to obtain a factory.
  public static CancelHomeVisitUseCase_Factory create(
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new CancelHomeVisitUseCase_Factory(homeVisitsApiInterfaceProvider, headerInjectorProvider);
  }

  public static CancelHomeVisitUseCase newInstance(HomeVisitsApiInterface homeVisitsApiInterface,
      HeaderInjector headerInjector) {
    return new CancelHomeVisitUseCase(homeVisitsApiInterface, headerInjector);
  }
}
