/*
 * Resolves VPayUserDataProvider for injection. The module passed to create is kept for the
 * factory's lifetime. get forwards to the static method, which calls that module and throws if the
 * result is null. The scope and qualifier metadata are empty, so the binding is plain and
 * unscoped, and repeated gets call the module each time.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideVPayUserDataProviderFactory implements Factory<VPayUserDataProvider> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideVPayUserDataProviderFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public VPayUserDataProvider get() {
    return provideVPayUserDataProvider(module);
  }

  public static ProvidersInjectionModule_ProvideVPayUserDataProviderFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideVPayUserDataProviderFactory(module);
  }

  public static VPayUserDataProvider provideVPayUserDataProvider(ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayUserDataProvider());
  }
}
