/*
 * Supplies a LanguageRepository to Dagger by passing the SharedPreferences from its provider to
 * the AppModule's provideLanguageRepository method. create() pairs the module with that provider.
 * get() resolves the preferences and forwards through the static method, which turns a null result
 * into a NullPointerException. Nothing is cached here, so each get() calls the module again.
 */
package com.teldadex.patients.app.dagger;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.LanguageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppModule_ProvideLanguageRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The preferences are resolved at call time, not at construction, so a provider that is not yet
   * usable when the factory is made causes no error until get().
   */
  @Override
  public LanguageRepository get() {
    return provideLanguageRepository(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideLanguageRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideLanguageRepositoryFactory(module, sharedPreferencesProvider);
  }

  /**
   * Runs without a factory when a SharedPreferences is already resolved; the module still builds
   * the repository.
   */
  public static LanguageRepository provideLanguageRepository(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepository(sharedPreferences));
  }
}
