/*
 * Supplies a HomeVisitsFeatureEnabledUseCase to Dagger by taking a ComplexPreferences from its
 * provider and passing it to the AppModule's provideHomeVisitsFeatureEnabledUseCase. create()
 * wraps the module and provider. get() resolves the preferences and forwards through the static
 * method, which throws if the module returns null. Nothing is cached, so each get() builds through
 * the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.usecase.HomeVisitsFeatureEnabledUseCase;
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
public final class AppModule_ProvideHomeVisitsFeatureEnabledUseCaseFactory implements Factory<HomeVisitsFeatureEnabledUseCase> {
  private final AppModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private AppModule_ProvideHomeVisitsFeatureEnabledUseCaseFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  /**
   * The provider is resolved on every call, so whatever ComplexPreferences it yields at that
   * moment is what the module receives.
   */
  @Override
  public HomeVisitsFeatureEnabledUseCase get() {
    return provideHomeVisitsFeatureEnabledUseCase(module, complexPreferencesProvider.get());
  }

  public static AppModule_ProvideHomeVisitsFeatureEnabledUseCaseFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppModule_ProvideHomeVisitsFeatureEnabledUseCaseFactory(module, complexPreferencesProvider);
  }

  /**
   * Usable without a factory instance when the ComplexPreferences is already in hand; the null
   * check still applies.
   */
  public static HomeVisitsFeatureEnabledUseCase provideHomeVisitsFeatureEnabledUseCase(
      AppModule instance, ComplexPreferences complexPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeVisitsFeatureEnabledUseCase(complexPreferences));
  }
}
