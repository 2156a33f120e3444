/*
 * Supplies a CheckInternetConnectionStatusHelper to injection by calling a module method that
 * needs a Context. Callers build the factory through create. Each get then resolves the context
 * provider and hands the result to the static provide method. That method forwards to the module
 * and rejects a null return. Nothing is cached, so every get repeats both the context lookup and
 * the module call.
 */
package com.teldadex.vpay.di;

import android.content.Context;

import com.teldadex.android.utilities.helpers.utils.CheckInternetConnectionStatusHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, and the qualifier list records the
 * qualifiers on the Context dependency.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class HelpersInjectionModule_ProvideVPayCheckInternetConnectionStatusHelperFactory implements Factory<CheckInternetConnectionStatusHelper> {
  private final HelpersInjectionModule module;

  private final Provider<Context> contextProvider;

  private HelpersInjectionModule_ProvideVPayCheckInternetConnectionStatusHelperFactory(
      HelpersInjectionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckInternetConnectionStatusHelper get() {
    return provideVPayCheckInternetConnectionStatusHelper(module, contextProvider.get());
  }

  public static HelpersInjectionModule_ProvideVPayCheckInternetConnectionStatusHelperFactory create(
      HelpersInjectionModule module, Provider<Context> contextProvider) {
    return new HelpersInjectionModule_ProvideVPayCheckInternetConnectionStatusHelperFactory(module, contextProvider);
  }

  public static CheckInternetConnectionStatusHelper provideVPayCheckInternetConnectionStatusHelper(
      HelpersInjectionModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayCheckInternetConnectionStatusHelper(context));
  }
}
