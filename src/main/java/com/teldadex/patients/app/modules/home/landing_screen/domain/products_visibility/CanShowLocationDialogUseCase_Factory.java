/*
 * Builds CanShowLocationDialogUseCase objects from two providers, one for CountryLocalDataUseCases
 * and one for PermissionsSettingsRepository. A caller gets the factory through create; each get
 * call then takes one object from each provider and hands both to newInstance, which runs the use
 * case constructor.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.repository.PermissionsSettingsRepository;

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
public final class CanShowLocationDialogUseCase_Factory implements Factory<CanShowLocationDialogUseCase> {
  // The provider is stored, not called, so creating the factory does not build a
  // CountryLocalDataUseCases; that happens only when get runs.
  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  private final Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider;

  private CanShowLocationDialogUseCase_Factory(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider) {
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
    this.permissionsSettingsRepositoryProvider = permissionsSettingsRepositoryProvider;
  }

  @Override
  public CanShowLocationDialogUseCase get() {
    // Java evaluates arguments left to right, so the country provider is asked before the
    // permissions provider; if either throws, no use case is built.
    return newInstance(countryLocalDataUseCasesProvider.get(), permissionsSettingsRepositoryProvider.get());
  }

  public static CanShowLocationDialogUseCase_Factory create(
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider,
      Provider<PermissionsSettingsRepository> permissionsSettingsRepositoryProvider) {
    return new CanShowLocationDialogUseCase_Factory(countryLocalDataUseCasesProvider, permissionsSettingsRepositoryProvider);
  }

  public static CanShowLocationDialogUseCase newInstance(
      CountryLocalDataUseCases countryLocalDataUseCases,
      PermissionsSettingsRepository permissionsSettingsRepository) {
    return new CanShowLocationDialogUseCase(countryLocalDataUseCases, permissionsSettingsRepository);
  }
}
