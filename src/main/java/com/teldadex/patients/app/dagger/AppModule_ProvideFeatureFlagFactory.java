/*
 * Supplies a FeatureFlagInterface by passing local configuration data and a remote-config source
 * to AppModule.provideFeatureFlag. get() resolves both providers on every call, then routes
 * through the static helper, which delegates to the module and throws on a null result. Because
 * nothing is stored, repeated get() calls each make a new module call.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlagInterface;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface;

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
public final class AppModule_ProvideFeatureFlagFactory implements Factory<FeatureFlagInterface> {
  // Target of the delegated call; shared by every get() on this factory.
  private final AppModule module;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigProvider;

  // Only stores the two providers; neither is invoked until get(), so creating the factory has no
  // side effects on configuration sources.
  private AppModule_ProvideFeatureFlagFactory(AppModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigProvider) {
    this.module = module;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FeatureFlagInterface get() {
    // Local data is resolved before the remote config because arguments are evaluated left to
    // right; a failure in the first skips the second.
    return provideFeatureFlag(module, configurationLocalDataProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static AppModule_ProvideFeatureFlagFactory create(AppModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigProvider) {
    return new AppModule_ProvideFeatureFlagFactory(module, configurationLocalDataProvider, firebaseRemoteConfigProvider);
  }

  // Direct path for callers that already have both dependencies; identical result and null rule to
  // get().
  public static FeatureFlagInterface provideFeatureFlag(AppModule instance,
      ConfigurationLocalData configurationLocalData,
      FirebaseRemoteConfigInterface firebaseRemoteConfig) {
    // A null from provideFeatureFlag becomes a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlag(configurationLocalData, firebaseRemoteConfig));
  }
}
