/*
 * Supplies AppConfiguration by calling the module's no-argument provideAppConfiguration on every
 * get(), with no caching here. create is the only entry point because the constructor is private.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideAppConfigurationFactory implements Factory<AppConfiguration> {
  private final AppModule module;

  private AppModule_ProvideAppConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppConfiguration get() {
    return provideAppConfiguration(module);
  }

  public static AppModule_ProvideAppConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideAppConfigurationFactory(module);
  }

  public static AppConfiguration provideAppConfiguration(AppModule instance) {
    // Throws NullPointerException if the module returns null, instead of passing null on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfiguration());
  }
}
