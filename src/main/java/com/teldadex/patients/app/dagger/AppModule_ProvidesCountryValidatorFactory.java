/*
 * Supplies a CountryValidator that needs no inputs by calling AppModule.providesCountryValidator
 * each time get runs. The constructor is private, so create is the only way to obtain the factory.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesCountryValidatorFactory implements Factory<CountryValidator> {
  private final AppModule module;

  private AppModule_ProvidesCountryValidatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CountryValidator get() {
    return providesCountryValidator(module);
  }

  public static AppModule_ProvidesCountryValidatorFactory create(AppModule module) {
    return new AppModule_ProvidesCountryValidatorFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null, instead of passing null into
   * the graph.
   */
  public static CountryValidator providesCountryValidator(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountryValidator());
  }
}
