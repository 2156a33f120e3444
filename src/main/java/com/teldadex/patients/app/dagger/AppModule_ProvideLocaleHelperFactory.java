/*
 * Supplies a LocaleHelper to Dagger by passing the Context from its provider to the AppModule's
 * provideLocaleHelper method. create() pairs the module with that provider. get() resolves the
 * Context and forwards through the static method, which throws if the module returns null. Each
 * get() calls the module again.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.patients.app.helpers.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideLocaleHelperFactory implements Factory<LocaleHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideLocaleHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call before the module runs; if its provider throws, no
   * LocaleHelper is built.
   */
  @Override
  public LocaleHelper get() {
    return provideLocaleHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideLocaleHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocaleHelperFactory(module, contextProvider);
  }

  /**
   * Callable directly with a resolved Context.
   */
  public static LocaleHelper provideLocaleHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleHelper(context));
  }
}
