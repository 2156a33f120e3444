/*
 * Supplies VPayExternalConfigs to injection by calling the module's no-argument provide method.
 * create wraps a module instance, and get forwards to the static helper. That helper throws a
 * NullPointerException if the module returns null, so consumers never receive null. No result is
 * kept, so each get calls the module again.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.VPayExternalConfigs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpersInjectionModule_ProvideVPayExternalConfigsFactory implements Factory<VPayExternalConfigs> {
  private final HelpersInjectionModule module;

  private HelpersInjectionModule_ProvideVPayExternalConfigsFactory(
      HelpersInjectionModule module) {
    this.module = module;
  }

  @Override
  public VPayExternalConfigs get() {
    return provideVPayExternalConfigs(module);
  }

  public static HelpersInjectionModule_ProvideVPayExternalConfigsFactory create(
      HelpersInjectionModule module) {
    return new HelpersInjectionModule_ProvideVPayExternalConfigsFactory(module);
  }

  public static VPayExternalConfigs provideVPayExternalConfigs(HelpersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayExternalConfigs());
  }
}
