/*
 * Supplies a LanguageHelper to Dagger by taking a LocaleHelper from its provider and passing it to
 * the AppModule's provideLanguageHelper. create() stores the module and the provider. get()
 * resolves the LocaleHelper and delegates to the static method, which throws if the module gives
 * back null. Every get() reaches the module anew.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.helpers.LanguageHelper;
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
public final class AppModule_ProvideLanguageHelperFactory implements Factory<LanguageHelper> {
  private final AppModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  private AppModule_ProvideLanguageHelperFactory(AppModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * The LocaleHelper comes from its own provider, so it is built or fetched before the
   * LanguageHelper.
   */
  @Override
  public LanguageHelper get() {
    return provideLanguageHelper(module, localeHelperProvider.get());
  }

  public static AppModule_ProvideLanguageHelperFactory create(AppModule module,
      Provider<LocaleHelper> localeHelperProvider) {
    return new AppModule_ProvideLanguageHelperFactory(module, localeHelperProvider);
  }

  /**
   * Static form for callers that already hold a LocaleHelper.
   */
  public static LanguageHelper provideLanguageHelper(AppModule instance, LocaleHelper localeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageHelper(localeHelper));
  }
}
