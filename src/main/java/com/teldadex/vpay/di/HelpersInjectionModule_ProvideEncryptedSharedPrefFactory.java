/*
 * Provides the SharedPreferencesWrapper returned by HelpersInjectionModule's
 * provideEncryptedSharedPref to Dagger. get obtains an application Context from the stored
 * provider and hands it, with the module, to the static helper. That helper calls the module
 * method and throws a NullPointerException if the result is null.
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
 * Only the context qualifier is recorded, so the wrapper this factory yields is bound without a
 * qualifier, unlike the VPaySharedPreferences-qualified one from
 * provideNormalSharedPreferencesWrapper.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HelpersInjectionModule_ProvideEncryptedSharedPrefFactory implements Factory<SharedPreferencesWrapper> {
  private final HelpersInjectionModule module;

  private final Provider<Context> contextProvider;

  private HelpersInjectionModule_ProvideEncryptedSharedPrefFactory(HelpersInjectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesWrapper get() {
    return provideEncryptedSharedPref(module, contextProvider.get());
  }

  public static HelpersInjectionModule_ProvideEncryptedSharedPrefFactory create(
      HelpersInjectionModule module, Provider<Context> contextProvider) {
    return new HelpersInjectionModule_ProvideEncryptedSharedPrefFactory(module, contextProvider);
  }

  public static SharedPreferencesWrapper provideEncryptedSharedPref(HelpersInjectionModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPref(context));
  }
}
