/*
 * Supplies VPayPaymentProviderKey by calling the module each time get is invoked. The factory
 * holds only the module captured by create and has no other dependencies.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.utils.providers.VPayPaymentProviderKey;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProvidersInjectionModule_ProvideVPayPaymentProviderKeyFactory implements Factory<VPayPaymentProviderKey> {
  private final ProvidersInjectionModule module;

  private ProvidersInjectionModule_ProvideVPayPaymentProviderKeyFactory(
      ProvidersInjectionModule module) {
    this.module = module;
  }

  @Override
  public VPayPaymentProviderKey get() {
    return provideVPayPaymentProviderKey(module);
  }

  public static ProvidersInjectionModule_ProvideVPayPaymentProviderKeyFactory create(
      ProvidersInjectionModule module) {
    return new ProvidersInjectionModule_ProvideVPayPaymentProviderKeyFactory(module);
  }

  /**
   * Both get and direct callers use this method. The result is returned as is unless it is null,
   * in which case the Dagger check throws.
   */
  public static VPayPaymentProviderKey provideVPayPaymentProviderKey(
      ProvidersInjectionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayPaymentProviderKey());
  }
}
