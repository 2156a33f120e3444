/*
 * Supplies IsGlobalUseCase instances built on a GetSelectedCountryUseCase. The factory keeps a
 * provider for that use case, and each get resolves it and wraps the result in a new
 * IsGlobalUseCase. newInstance does the same from an object the caller already has.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final  class IsGlobalUseCase_Factory implements Factory<IsGlobalUseCase> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private IsGlobalUseCase_Factory(Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public IsGlobalUseCase get() {
    // A new IsGlobalUseCase is returned on every call, so callers that need one shared instance
    // must keep it themselves.
    return new IsGlobalUseCase(getSelectedCountryUseCaseProvider.get());
  }

  public static IsGlobalUseCase_Factory create(Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new IsGlobalUseCase_Factory(getSelectedCountryUseCaseProvider);
  }

  public static IsGlobalUseCase newInstance(GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new IsGlobalUseCase(getSelectedCountryUseCase);
  }
}
