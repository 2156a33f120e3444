/*
 * Builds GetNorthUrlUseCase objects for Dagger. create stores two providers, one for the
 * selected-country use case and one for the language repository. Each get call asks both providers
 * for a value and passes the two values to newInstance, which calls the use case constructor.
 * Whether those values are new or shared objects depends on the providers' bindings, not on this
 * class.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;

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
public final class GetNorthUrlUseCase_Factory implements Factory<GetNorthUrlUseCase> {
  // Both provider fields are final and are set only by the private constructor, which is reached
  // through create.
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private GetNorthUrlUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetNorthUrlUseCase get() {
    // Reads the country provider first and the language provider second, on every call. Nothing is
    // cached here, so two get calls build two distinct use case objects.
    return newInstance(getSelectedCountryUseCaseProvider.get(), languageRepositoryProvider.get());
  }

  public static GetNorthUrlUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new GetNorthUrlUseCase_Factory(getSelectedCountryUseCaseProvider, languageRepositoryProvider);
  }

  // Builds the use case from ready dependencies without any provider. get goes through this method
  // too.
  public static GetNorthUrlUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      LanguageRepository languageRepository) {
    return new GetNorthUrlUseCase(getSelectedCountryUseCase, languageRepository);
  }
}
