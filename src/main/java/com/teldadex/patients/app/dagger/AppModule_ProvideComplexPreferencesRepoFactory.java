/*
 * Wraps a ComplexPreferences store in a ComplexPreferencesRepo by passing the provider's value to
 * the module's provideComplexPreferencesRepo. create fixes the module and the provider. Each get()
 * asks the provider for the store again and builds the repo through the static method, which
 * refuses a null result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.repository.ComplexPreferencesRepo;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideComplexPreferencesRepoFactory implements Factory<ComplexPreferencesRepo> {
  private final AppModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private AppModule_ProvideComplexPreferencesRepoFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public ComplexPreferencesRepo get() {
    // The store comes from the provider at call time, so the repo built here uses whatever
    // ComplexPreferences that provider currently returns.
    return provideComplexPreferencesRepo(module, complexPreferencesProvider.get());
  }

  public static AppModule_ProvideComplexPreferencesRepoFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvideComplexPreferencesRepoFactory(module, complexPreferencesProvider);
  }

  public static ComplexPreferencesRepo provideComplexPreferencesRepo(AppModule instance,
      ComplexPreferences complexPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideComplexPreferencesRepo(complexPreferences));
  }
}
