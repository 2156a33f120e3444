/*
 * Supplies a HomeVisitsWebViewUrlUseCase to Dagger by passing a GetSelectedCountryUseCase, taken
 * from its provider, to the AppModule's provideHomeVisitsWebViewUrlUseCase. create() builds the
 * factory from the module and provider. get() resolves the country use case and forwards through
 * the static method, which turns a null module result into a NullPointerException. The factory
 * stores no result, so each get() goes back to the module.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideHomeVisitsWebViewUrlUseCaseFactory implements Factory<HomeVisitsWebViewUrlUseCase> {
  private final AppModule module;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private AppModule_ProvideHomeVisitsWebViewUrlUseCaseFactory(AppModule module,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.module = module;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  /**
   * The country use case is resolved before the module method runs; if its provider throws, the
   * module is not called.
   */
  @Override
  public HomeVisitsWebViewUrlUseCase get() {
    return provideHomeVisitsWebViewUrlUseCase(module, getSelectedCountryUseCaseProvider.get());
  }

  public static AppModule_ProvideHomeVisitsWebViewUrlUseCaseFactory create(AppModule module,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new AppModule_ProvideHomeVisitsWebViewUrlUseCaseFactory(module, getSelectedCountryUseCaseProvider);
  }

  /**
   * Static so callers with a resolved GetSelectedCountryUseCase can skip the provider; the module
   * still does the construction.
   */
  public static HomeVisitsWebViewUrlUseCase provideHomeVisitsWebViewUrlUseCase(AppModule instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeVisitsWebViewUrlUseCase(getSelectedCountryUseCase));
  }
}
