/*
 * Dagger factory that supplies HomeVisitsSpecialitiesUseCase for
 * DoctorsSpecialitiesAndServicesModule. It keeps the module and one provider per dependency; each
 * get() asks every provider for a value and hands the values to the module's provides method
 * through the static helper. The private constructor means instances come only from create, and
 * checkNotNullFromProvides makes a null from the module fail at once instead of reaching the
 * caller.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.HomeVisitsSpecialitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class DoctorsSpecialitiesAndServicesModule_ProvideHomeVisitsSpecialitiesUseCaseFactory implements Factory<HomeVisitsSpecialitiesUseCase> {
  private final DoctorsSpecialitiesAndServicesModule module;

  private final Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider;

  private DoctorsSpecialitiesAndServicesModule_ProvideHomeVisitsSpecialitiesUseCaseFactory(
      DoctorsSpecialitiesAndServicesModule module,
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider) {
    this.module = module;
    this.homeVisitsApiInterfaceProvider = homeVisitsApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.homeVisitsWebViewUrlUseCaseProvider = homeVisitsWebViewUrlUseCaseProvider;
  }

  // Resolves the three dependencies on every call and builds through the module, with no caching
  // in this class.
  @Override
  public HomeVisitsSpecialitiesUseCase get() {
    return provideHomeVisitsSpecialitiesUseCase(module, homeVisitsApiInterfaceProvider.get(), headerInjectorProvider.get(), homeVisitsWebViewUrlUseCaseProvider.get());
  }

  // Static entry point that builds the factory from the module and the three providers, storing
  // them without resolving any.
  public static DoctorsSpecialitiesAndServicesModule_ProvideHomeVisitsSpecialitiesUseCaseFactory create(
      DoctorsSpecialitiesAndServicesModule module,
      Provider<HomeVisitsApiInterface> homeVisitsApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<HomeVisitsWebViewUrlUseCase> homeVisitsWebViewUrlUseCaseProvider) {
    return new DoctorsSpecialitiesAndServicesModule_ProvideHomeVisitsSpecialitiesUseCaseFactory(module, homeVisitsApiInterfaceProvider, headerInjectorProvider, homeVisitsWebViewUrlUseCaseProvider);
  }

  // Usable without a factory instance; throws if the module's method returns null rather than
  // passing null on.
  public static HomeVisitsSpecialitiesUseCase provideHomeVisitsSpecialitiesUseCase(
      DoctorsSpecialitiesAndServicesModule instance, HomeVisitsApiInterface homeVisitsApiInterface,
      HeaderInjector headerInjector, HomeVisitsWebViewUrlUseCase homeVisitsWebViewUrlUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeVisitsSpecialitiesUseCase(homeVisitsApiInterface, headerInjector, homeVisitsWebViewUrlUseCase));
  }
}
