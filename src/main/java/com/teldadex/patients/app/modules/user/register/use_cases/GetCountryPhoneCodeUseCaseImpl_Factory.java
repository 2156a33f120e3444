/*
 * Produces GetCountryPhoneCodeUseCaseImpl from a single ComplexPreferences provider. create()
 * wraps the provider, and each get() resolves it and passes the result to newInstance(), which
 * calls the constructor.
 */
package com.teldadex.patients.app.modules.user.register.use_cases;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetCountryPhoneCodeUseCaseImpl_Factory implements Factory<GetCountryPhoneCodeUseCaseImpl> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private GetCountryPhoneCodeUseCaseImpl_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  // Each call builds a new use case object. Whether they share one ComplexPreferences depends on
  // how that provider is bound.
  @Override
  public GetCountryPhoneCodeUseCaseImpl get() {
    return newInstance(complexPreferencesProvider.get());
  }

  public static GetCountryPhoneCodeUseCaseImpl_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new GetCountryPhoneCodeUseCaseImpl_Factory(complexPreferencesProvider);
  }

  // Bypasses the provider so a caller can pass preferences in directly.
  public static GetCountryPhoneCodeUseCaseImpl newInstance(ComplexPreferences complexPreferences) {
    return new GetCountryPhoneCodeUseCaseImpl(complexPreferences);
  }
}
