/*
 * Supplies a GetSelectedCountryUseCase that depends on ComplexPreferences, delegating to
 * AppModule.provideGetSelectedCountryUseCase. Each get() resolves the preferences provider, passes
 * the value through the static helper and fails on null. The factory caches nothing, so repeated
 * get() calls each invoke the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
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
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideGetSelectedCountryUseCaseFactory implements Factory<GetSelectedCountryUseCase> {
  private final AppModule module;

  // Resolved on each get(), so the use case receives whatever ComplexPreferences the graph
  // supplies at that moment.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  // Private; instances are obtained only through create.
  private AppModule_ProvideGetSelectedCountryUseCaseFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetSelectedCountryUseCase get() {
    // Looks up the preferences, then builds the use case; a provider failure prevents the module
    // call.
    return provideGetSelectedCountryUseCase(module, complexPreferencesProvider.get());
  }

  public static AppModule_ProvideGetSelectedCountryUseCaseFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvideGetSelectedCountryUseCaseFactory(module, complexPreferencesProvider);
  }

  // Static route for callers already holding ComplexPreferences; same null check as get().
  public static GetSelectedCountryUseCase provideGetSelectedCountryUseCase(AppModule instance,
      ComplexPreferences complexPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedCountryUseCase(complexPreferences));
  }
}
