/*
 * Dagger factory that builds PickMyLocationViewModel from three providers: an application Context,
 * a MyLocationUseCase and a GoogleAddressApisUseCase.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

import android.content.Context;

import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickMyLocationViewModel_Factory implements Factory<PickMyLocationViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<MyLocationUseCase> myLocationUseCaseProvider;

  private final Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider;

  private PickMyLocationViewModel_Factory(
      Provider<Context> applicationContextProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.myLocationUseCaseProvider = myLocationUseCaseProvider;
    this.googleAddressApisUseCaseProvider = googleAddressApisUseCaseProvider;
  }

  @Override
  public PickMyLocationViewModel get() {
    // Each get() pulls all three dependencies again, in constructor order, and calls new. Two
    // calls therefore return two distinct view models.
    return newInstance(applicationContextProvider.get(), myLocationUseCaseProvider.get(), googleAddressApisUseCaseProvider.get());
  }

  public static PickMyLocationViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    // Only create() reaches the private constructor. The providers are stored but not invoked, so
    // no dependency is resolved until get().
    return new PickMyLocationViewModel_Factory(applicationContextProvider, myLocationUseCaseProvider, googleAddressApisUseCaseProvider);
  }

  public static PickMyLocationViewModel newInstance(Context applicationContext,
      MyLocationUseCase myLocationUseCase, GoogleAddressApisUseCase googleAddressApisUseCase) {
    // Direct construction path for callers that already hold the three dependencies, bypassing the
    // providers.
    return new PickMyLocationViewModel(applicationContext, myLocationUseCase, googleAddressApisUseCase);
  }
}
