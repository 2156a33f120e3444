/*
 * Produces the FeatureFlag binding from two sources, ConfigurationLocalData and
 * FirebaseRemoteConfigInterface. get resolves the local configuration first and the remote config
 * second, passes both to AppModule.providesFeatureFlag, and throws if the module returns null.
 * Both input types also have their own AppModule factories in this package. A FeatureFlag request
 * bound that way can therefore trigger those factories as well.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesFeatureFlagFactory implements Factory<FeatureFlag> {
  private final AppModule module;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  /**
   * Typed as the project's FirebaseRemoteConfigInterface, which is what the module method takes as
   * its second argument.
   */
  private final Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigProvider;

  private AppModule_ProvidesFeatureFlagFactory(AppModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigProvider) {
    this.module = module;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public FeatureFlag get() {
    return providesFeatureFlag(module, configurationLocalDataProvider.get(), firebaseRemoteConfigProvider.get());
  }

  public static AppModule_ProvidesFeatureFlagFactory create(AppModule module,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<FirebaseRemoteConfigInterface> firebaseRemoteConfigProvider) {
    return new AppModule_ProvidesFeatureFlagFactory(module, configurationLocalDataProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Static form of the call. A null return from providesFeatureFlag becomes a NullPointerException
   * here rather than reaching consumers.
   */
  public static FeatureFlag providesFeatureFlag(AppModule instance,
      ConfigurationLocalData configurationLocalData,
      FirebaseRemoteConfigInterface firebaseRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeatureFlag(configurationLocalData, firebaseRemoteConfig));
  }
}
