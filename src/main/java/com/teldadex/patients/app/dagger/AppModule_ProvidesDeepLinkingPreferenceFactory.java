/*
 * Supplies a DeepLinkingPreference built on top of ComplexPreferences. get resolves the
 * ComplexPreferences provider, passes that object to AppModule.providesDeepLinkingPreference and
 * rejects a null return. This class stores no instance, so each call repeats both steps.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesDeepLinkingPreferenceFactory implements Factory<DeepLinkingPreference> {
  private final AppModule module;

  /**
   * This is kept as a provider rather than a value, so ComplexPreferences is obtained only when a
   * DeepLinkingPreference is actually requested.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private AppModule_ProvidesDeepLinkingPreferenceFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public DeepLinkingPreference get() {
    return providesDeepLinkingPreference(module, complexPreferencesProvider.get());
  }

  public static AppModule_ProvidesDeepLinkingPreferenceFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvidesDeepLinkingPreferenceFactory(module, complexPreferencesProvider);
  }

  /**
   * Usable without a factory when a ComplexPreferences is already at hand. A null result from the
   * module method raises NullPointerException.
   */
  public static DeepLinkingPreference providesDeepLinkingPreference(AppModule instance,
      ComplexPreferences complexPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeepLinkingPreference(complexPreferences));
  }
}
