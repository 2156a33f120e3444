/*
 * Supplies InitUiTestingValues to Dagger by handing a ComplexPreferences from its provider to the
 * AppModule's provideInitUiTesting method. create() pairs the module with the provider. get()
 * resolves the preferences and forwards to the static method, which throws rather than return
 * null. No instance is kept here, so each get() runs the module method again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.ui_testing.InitUiTestingValues;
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
public final class AppModule_ProvideInitUiTestingFactory implements Factory<InitUiTestingValues> {
  private final AppModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private AppModule_ProvideInitUiTestingFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  /**
   * Resolves the preferences on every call and then delegates, so the module always gets a fresh
   * provider result.
   */
  @Override
  public InitUiTestingValues get() {
    return provideInitUiTesting(module, complexPreferencesProvider.get());
  }

  public static AppModule_ProvideInitUiTestingFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvideInitUiTestingFactory(module, complexPreferencesProvider);
  }

  /**
   * The null check means a module method that returns null fails here, at the injection point,
   * instead of later.
   */
  public static InitUiTestingValues provideInitUiTesting(AppModule instance,
      ComplexPreferences complexPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitUiTesting(complexPreferences));
  }
}
