/*
 * Adapts ConfigsInjectionModule's provideVPayAppConfigs method to Dagger's Factory interface. The
 * factory keeps only the module and has no providers, since the provision takes no arguments.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.environment.app_configs.AppConfigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigsInjectionModule_ProvideVPayAppConfigsFactory implements Factory<AppConfigs> {
  private final ConfigsInjectionModule module;

  private ConfigsInjectionModule_ProvideVPayAppConfigsFactory(ConfigsInjectionModule module) {
    this.module = module;
  }

  @Override
  public AppConfigs get() {
    // Nothing is cached, so each call reaches the module method again.
    return provideVPayAppConfigs(module);
  }

  public static ConfigsInjectionModule_ProvideVPayAppConfigsFactory create(
      ConfigsInjectionModule module) {
    return new ConfigsInjectionModule_ProvideVPayAppConfigsFactory(module);
  }

  public static AppConfigs provideVPayAppConfigs(ConfigsInjectionModule instance) {
    // A null AppConfigs from the module triggers a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVPayAppConfigs());
  }
}
