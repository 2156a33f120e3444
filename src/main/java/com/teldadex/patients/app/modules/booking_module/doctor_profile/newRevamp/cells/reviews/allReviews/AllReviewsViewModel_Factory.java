/*
 * Builds AllReviewsViewModel instances for Dagger from two providers, one for the gateway API
 * interface and one for the header injector. create wraps the providers once, and each get call
 * pulls dependencies from them and hands them to newInstance, which calls the view model
 * constructor directly.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews;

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
public final class AllReviewsViewModel_Factory implements Factory<AllReviewsViewModel> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> mHeaderInjectorProvider;

  private AllReviewsViewModel_Factory(Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.mHeaderInjectorProvider = mHeaderInjectorProvider;
  }

  @Override
  public AllReviewsViewModel get() {
    // Both providers are asked on every call, so each view model receives whatever instances the
    // scopes of those bindings yield.
    return newInstance(gatewayApiInterfaceProvider.get(), mHeaderInjectorProvider.get());
  }

  public static AllReviewsViewModel_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> mHeaderInjectorProvider) {
    return new AllReviewsViewModel_Factory(gatewayApiInterfaceProvider, mHeaderInjectorProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, without going
   * through the providers.
   */
  public static AllReviewsViewModel newInstance(GatewayApiInterface gatewayApiInterface,
      HeaderInjector mHeaderInjector) {
    return new AllReviewsViewModel(gatewayApiInterface, mHeaderInjector);
  }
}
