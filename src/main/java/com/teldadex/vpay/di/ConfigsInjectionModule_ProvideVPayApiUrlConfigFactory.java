/*
 * Adapts ConfigsInjectionModule's provideVPayApiUrlConfig method to Dagger's Factory interface,
 * forwarding each get to the module passed to create.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigsInjectionModule_ProvideVPayApiUrlConfigFactory implements Factory<VPayApiUrlConfig> {
  private final ConfigsInjectionModule module;

  private ConfigsInjectionModule_ProvideVPayApiUrlConfigFactory(ConfigsInjectionModule module) {
    this.module = module;
  }

  @Override
  public VPayApiUrlConfig get() {
    return provideVPayApiUrlConfig(module);
  }

  public static ConfigsInjectionModule_ProvideVPayApiUrlConfigFactory create(
      ConfigsInjectionModule module) {
    return new ConfigsInjectionModule_ProvideVPayApiUrlConfigFactory(module);
  }

  public static VPayApiUrlConfig provideVPayApiUrlConfig(ConfigsInjectionModule instance) {
    // The null check turns a null config from the module into an immediate NullPointerException at
    // provision time, rather than a later failure where the URL config is used.
    return Preconditions.checkNotNullFromProvides(instance.provideVPayApiUrlConfig());
  }
}
