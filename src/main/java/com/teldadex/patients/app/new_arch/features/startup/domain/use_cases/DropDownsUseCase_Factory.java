/*
 * Assembles DropDownsUseCase objects from six dependencies, two remote API interfaces, a
 * preferences store, a header injector, a language repository and the pharmacy main use case, each
 * reached through its own provider. create wraps the providers in a new factory; get resolves
 * every provider and hands the results to newInstance, which calls the use case constructor in the
 * same argument order. Nothing is resolved until get runs, and each get yields a new use case.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DropDownsUseCase_Factory implements Factory<DropDownsUseCase> {
  /**
   * Gateway API dependency, resolved per get and passed as the first constructor argument.
   */
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  /**
   * Despite its name this holds an OffersApiInterface provider; it feeds the second constructor
   * argument.
   */
  private final Provider<OffersApiInterface> apiServiceInterfaceProvider;

  /**
   * Preferences dependency for the third constructor argument.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  /**
   * Header injector provider, passed fourth.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Language repository provider, passed fifth.
   */
  private final Provider<LanguageRepository> mLanguageRepoProvider;

  /**
   * Pharmacy main use case provider, passed last; this ties the startup drop-down use case to the
   * pharmacy feature's dependency graph.
   */
  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  /**
   * Only stores the providers; the private constructor forces callers through create.
   */
  private DropDownsUseCase_Factory(Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LanguageRepository> mLanguageRepoProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.mLanguageRepoProvider = mLanguageRepoProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in field order, and
   * a provider that throws stops construction before later ones are called.
   */
  @Override
  public DropDownsUseCase get() {
    return newInstance(gatewayApiInterfaceProvider.get(), apiServiceInterfaceProvider.get(), complexPreferencesProvider.get(), headerInjectorProvider.get(), mLanguageRepoProvider.get(), pharmacyMainUseCaseProvider.get());
  }

  /**
   * Each call returns a new factory; parameter order must match the private constructor, which
   * matches newInstance.
   */
  public static DropDownsUseCase_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<OffersApiInterface> apiServiceInterfaceProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<LanguageRepository> mLanguageRepoProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider) {
    return new DropDownsUseCase_Factory(gatewayApiInterfaceProvider, apiServiceInterfaceProvider, complexPreferencesProvider, headerInjectorProvider, mLanguageRepoProvider, pharmacyMainUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies; its parameter
   * order mirrors the use case constructor.
   */
  public static DropDownsUseCase newInstance(GatewayApiInterface gatewayApiInterface,
      OffersApiInterface apiServiceInterface, ComplexPreferences complexPreferences,
      HeaderInjector headerInjector, LanguageRepository mLanguageRepo,
      PharmacyMainUseCase pharmacyMainUseCase) {
    return new DropDownsUseCase(gatewayApiInterface, apiServiceInterface, complexPreferences, headerInjector, mLanguageRepo, pharmacyMainUseCase);
  }
}
