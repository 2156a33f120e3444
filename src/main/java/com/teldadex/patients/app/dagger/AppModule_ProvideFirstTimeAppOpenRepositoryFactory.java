/*
 * Supplies a FirstTimeAppOpenRepository backed by SharedPreferences through
 * AppModule.provideFirstTimeAppOpenRepository. get() pulls SharedPreferences from its provider,
 * passes it through the static helper to the module and rejects null. No repository is held
 * between calls, so each get() yields whatever the module returns at that time.
 */
package com.teldadex.patients.app.dagger;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.FirstTimeAppOpenRepository;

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
public final class AppModule_ProvideFirstTimeAppOpenRepositoryFactory implements Factory<FirstTimeAppOpenRepository> {
  private final AppModule module;

  // Queried on each get(), so the repository receives the preferences instance the graph currently
  // provides.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Stores references only; SharedPreferences is not obtained until get() runs.
  private AppModule_ProvideFirstTimeAppOpenRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FirstTimeAppOpenRepository get() {
    // Resolves the preferences first, then builds the repository; if the provider throws, the
    // module is never called.
    return provideFirstTimeAppOpenRepository(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideFirstTimeAppOpenRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideFirstTimeAppOpenRepositoryFactory(module, sharedPreferencesProvider);
  }

  // Lets a caller with a SharedPreferences already in hand skip the provider while keeping the
  // null check.
  public static FirstTimeAppOpenRepository provideFirstTimeAppOpenRepository(AppModule instance,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstTimeAppOpenRepository(sharedPreferences));
  }
}
