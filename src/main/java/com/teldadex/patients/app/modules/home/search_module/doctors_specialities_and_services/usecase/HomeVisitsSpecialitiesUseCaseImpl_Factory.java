/*
 * Dagger factory for HomeVisitsSpecialitiesUseCaseImpl, which needs three collaborators: the
 * home-visits API interface, a header injector and the web-view URL use case. create stores one
 * provider per collaborator, get resolves all three at call time and passes them to newInstance,
 * which calls the constructor. Arguments appear in the same order in create, get, newInstance and
 * the constructor, so a change to the constructor means these signatures must change with it.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase;

import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeVisitsSpecialitiesUseCaseImpl_Factory implements Factory<HomeVisitsSpecialitiesUseCaseImpl> {
  private final Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider;

  private HomeVisitsSpecialitiesUseCaseImpl_Factory(
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider) {
    this.homeVisitsApiInterfaceProvider = homeVisitsApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.homeVisitsWebViewUrlUseCaseProvider = homeVisitsWebViewUrlUseCaseProvider;
  }

  @Override
  public HomeVisitsSpecialitiesUseCaseImpl get() {
    // Providers are resolved left to right on each call, so every get yields a new instance built
    // from whatever each provider returns at that moment.
    return newInstance(homeVisitsApiInterfaceProvider.get(), headerInjectorProvider.get(), homeVisitsWebViewUrlUseCaseProvider.get());
  }

  public static HomeVisitsSpecialitiesUseCaseImpl_Factory create(
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider) {
    return new HomeVisitsSpecialitiesUseCaseImpl_Factory(homeVisitsApiInterfaceProvider, headerInjectorProvider, homeVisitsWebViewUrlUseCaseProvider);
  }

  /**
   * Static so a caller that already holds the three dependencies can build the use case without
   * any providers.
   */
  public static HomeVisitsSpecialitiesUseCaseImpl newInstance(
      HomeVisitsApiInterface homeVisitsApiInterface, HeaderInjector headerInjector,
      HomeVisitsWebViewUrlUseCase homeVisitsWebViewUrlUseCase) {
    return new HomeVisitsSpecialitiesUseCaseImpl(homeVisitsApiInterface, headerInjector, homeVisitsWebViewUrlUseCase);
  }
}
