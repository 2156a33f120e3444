/*
 * Wraps HelpersInjectionModule's provideAppLoginRequestedCallback as a Dagger factory for
 * AppLoginRequestedCallback. The module instance is fixed at create time, and every get delegates
 * to it through the static helper.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.presentation.utils.callback.AppLoginRequestedCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpersInjectionModule_ProvideAppLoginRequestedCallbackFactory implements Factory<AppLoginRequestedCallback> {
  private final HelpersInjectionModule module;

  private HelpersInjectionModule_ProvideAppLoginRequestedCallbackFactory(
      HelpersInjectionModule module) {
    this.module = module;
  }

  @Override
  public AppLoginRequestedCallback get() {
    // Each call reaches the module again; no callback is cached.
    return provideAppLoginRequestedCallback(module);
  }

  public static HelpersInjectionModule_ProvideAppLoginRequestedCallbackFactory create(
      HelpersInjectionModule module) {
    return new HelpersInjectionModule_ProvideAppLoginRequestedCallbackFactory(module);
  }

  public static AppLoginRequestedCallback provideAppLoginRequestedCallback(
      HelpersInjectionModule instance) {
    // checkNotNullFromProvides makes a null callback from the module fail with a
    // NullPointerException, so consumers can rely on a non-null AppLoginRequestedCallback.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLoginRequestedCallback());
  }
}
