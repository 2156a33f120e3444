/*
 * Turns SharedPreferences into a UserTokenRepository through AppModule, fetching the preferences
 * from their provider at each get() and refusing a null repository.
 */
package com.teldadex.patients.app.dagger;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.UserTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class AppModule_ProvideUserTokenRepositoryFactory implements Factory<UserTokenRepository> {
  private final AppModule module;

  // Read lazily: the preferences are not touched when the factory is created, only when a
  // repository is requested.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppModule_ProvideUserTokenRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserTokenRepository get() {
    return provideUserTokenRepository(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideUserTokenRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideUserTokenRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static UserTokenRepository provideUserTokenRepository(AppModule instance,
      SharedPreferences sharedPreferences) {
    // Static path for a caller that already holds the preferences. It applies the same null check,
    // so a null repository from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserTokenRepository(sharedPreferences));
  }
}
