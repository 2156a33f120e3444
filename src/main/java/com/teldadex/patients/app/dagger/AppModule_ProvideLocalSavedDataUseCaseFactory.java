/*
 * Supplies a LocalSavedDataUseCase to Dagger by passing a ComplexPreferences from its provider to
 * the AppModule's provideLocalSavedDataUseCase. create() builds the factory from the module and
 * provider. get() resolves the preferences and delegates to the static method, which throws rather
 * than return null. The factory stores no result, so every get() goes through the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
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
public final class AppModule_ProvideLocalSavedDataUseCaseFactory implements Factory<LocalSavedDataUseCase> {
  private final AppModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private AppModule_ProvideLocalSavedDataUseCaseFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  /**
   * The provider is resolved on each call, so the module receives whatever ComplexPreferences the
   * provider gives at that moment.
   */
  @Override
  public LocalSavedDataUseCase get() {
    return provideLocalSavedDataUseCase(module, complexPreferencesProvider.get());
  }

  public static AppModule_ProvideLocalSavedDataUseCaseFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvideLocalSavedDataUseCaseFactory(module, complexPreferencesProvider);
  }

  /**
   * Static entry point for an already-resolved ComplexPreferences; the null check on the module's
   * result still applies.
   */
  public static LocalSavedDataUseCase provideLocalSavedDataUseCase(AppModule instance,
      ComplexPreferences complexPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalSavedDataUseCase(complexPreferences));
  }
}
