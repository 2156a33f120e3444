/*
 * Supplies ConfigurationLocalData to the injection graph by delegating to
 * AppModule.providesConfigurationLocalData. create wraps one module instance, and get calls the
 * module method again on every request and rejects a null result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesConfigurationLocalDataFactory implements Factory<ConfigurationLocalData> {
  private final AppModule module;

  private AppModule_ProvidesConfigurationLocalDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationLocalData get() {
    return providesConfigurationLocalData(module);
  }

  public static AppModule_ProvidesConfigurationLocalDataFactory create(AppModule module) {
    return new AppModule_ProvidesConfigurationLocalDataFactory(module);
  }

  /**
   * Callers can use this without a factory instance. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null, so null never enters the graph.
   */
  public static ConfigurationLocalData providesConfigurationLocalData(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigurationLocalData());
  }
}
