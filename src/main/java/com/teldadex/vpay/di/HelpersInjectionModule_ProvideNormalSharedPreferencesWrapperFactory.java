/*
 * Provides the SharedPreferencesWrapper that HelpersInjectionModule returns from
 * provideNormalSharedPreferencesWrapper. get pulls an application Context from the stored provider
 * and passes it, with the module, to the static helper, which calls the module method and throws a
 * NullPointerException on a null result.
 */
package com.teldadex.vpay.di;

import android.content.Context;

import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are recorded. VPaySharedPreferences sets this wrapper binding apart from the
 * unqualified one of the same type, and ApplicationContext marks the Context input.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.teldadex.vpay.di.VPaySharedPreferences",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class HelpersInjectionModule_ProvideNormalSharedPreferencesWrapperFactory implements Factory<SharedPreferencesWrapper> {
  private final HelpersInjectionModule module;

  private final Provider<Context> contextProvider;

  private HelpersInjectionModule_ProvideNormalSharedPreferencesWrapperFactory(
      HelpersInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesWrapper get() {
    // A Context is requested on every call.
    return provideNormalSharedPreferencesWrapper(module, contextProvider.get());
  }

  public static HelpersInjectionModule_ProvideNormalSharedPreferencesWrapperFactory create(
      HelpersInjectionModule module, Provider<Context> contextProvider) {
    return new HelpersInjectionModule_ProvideNormalSharedPreferencesWrapperFactory(module, contextProvider);
  }

  public static SharedPreferencesWrapper provideNormalSharedPreferencesWrapper(
      HelpersInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNormalSharedPreferencesWrapper(context));
  }
}
