/*
 * Supplies a GetCountryPhoneCodeUseCase that depends on ComplexPreferences, delegating
 * construction to AppModule.provideGetCountryPhoneCodeUseCase. Each get() resolves the preferences
 * provider, calls the static helper and lets it reject a null result. Nothing is cached, so two
 * get() calls make two module calls.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.modules.user.register.use_cases.GetCountryPhoneCodeUseCase;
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
public final class AppModule_ProvideGetCountryPhoneCodeUseCaseFactory implements Factory<GetCountryPhoneCodeUseCase> {
  private final AppModule module;

  // Resolved lazily in get(), not in the constructor, so the preferences need not exist when the
  // factory is created.
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  // Private; create is the only way to obtain the factory.
  private AppModule_ProvideGetCountryPhoneCodeUseCaseFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public GetCountryPhoneCodeUseCase get() {
    // Fetches ComplexPreferences, then hands it straight to the static helper, so behaviour
    // matches a direct call to provideGetCountryPhoneCodeUseCase.
    return provideGetCountryPhoneCodeUseCase(module, complexPreferencesProvider.get());
  }

  public static AppModule_ProvideGetCountryPhoneCodeUseCaseFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvideGetCountryPhoneCodeUseCaseFactory(module, complexPreferencesProvider);
  }

  // Static so the graph can build the use case without a factory instance when the preferences are
  // already resolved.
  public static GetCountryPhoneCodeUseCase provideGetCountryPhoneCodeUseCase(AppModule instance,
      ComplexPreferences complexPreferences) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountryPhoneCodeUseCase(complexPreferences));
  }
}
