/*
 * Supplies an IsSocialLoginRepo to Dagger by passing the SharedPreferences from its provider to
 * the AppModule's provideIsFacebookLoginRepo method. create() pairs the module with the provider.
 * get() resolves the preferences and forwards through the static method, which rejects a null
 * return with a NullPointerException. The factory holds no result, so each get() asks the module
 * again.
 */
package com.teldadex.patients.app.dagger;

import android.content.SharedPreferences;

import com.teldadex.patients.app.repository.IsSocialLoginRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideIsFacebookLoginRepoFactory implements Factory<IsSocialLoginRepo> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AppModule_ProvideIsFacebookLoginRepoFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * The declared result type is IsSocialLoginRepo, whatever concrete type the module method
   * returns.
   */
  @Override
  public IsSocialLoginRepo get() {
    return provideIsFacebookLoginRepo(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideIsFacebookLoginRepoFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideIsFacebookLoginRepoFactory(module, sharedPreferencesProvider);
  }

  /**
   * Callable directly with a resolved SharedPreferences; the null check on the module's return
   * still applies.
   */
  public static IsSocialLoginRepo provideIsFacebookLoginRepo(AppModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsFacebookLoginRepo(sharedPreferences));
  }
}
