/*
 * Builds CountryLocalDataUseCases from a CountryValidator. get first pulls a validator from its
 * provider, then hands it to AppModule.providesCountryUseCases and null-checks the result. This
 * class caches nothing, so each get resolves a validator and invokes the module method again.
 * Whether the validator is shared depends on how its provider is bound.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesCountryUseCasesFactory implements Factory<CountryLocalDataUseCases> {
  private final AppModule module;

  /**
   * The validator is resolved inside get rather than at construction, so building this factory
   * does not build a validator.
   */
  private final Provider<CountryValidator> countryValidatorProvider;

  private AppModule_ProvidesCountryUseCasesFactory(AppModule module,
      Provider<CountryValidator> countryValidatorProvider) {
    this.module = module;
    this.countryValidatorProvider = countryValidatorProvider;
  }

  @Override
  public CountryLocalDataUseCases get() {
    return providesCountryUseCases(module, countryValidatorProvider.get());
  }

  public static AppModule_ProvidesCountryUseCasesFactory create(AppModule module,
      Provider<CountryValidator> countryValidatorProvider) {
    return new AppModule_ProvidesCountryUseCasesFactory(module, countryValidatorProvider);
  }

  public static CountryLocalDataUseCases providesCountryUseCases(AppModule instance,
      CountryValidator countryValidator) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountryUseCases(countryValidator));
  }
}
