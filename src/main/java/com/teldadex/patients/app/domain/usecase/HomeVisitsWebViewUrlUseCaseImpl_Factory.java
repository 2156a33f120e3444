/*
 * Produces HomeVisitsWebViewUrlUseCaseImpl objects from a GetSelectedCountryUseCase provider.
 * create stores the provider. get asks it for a country use case each time and passes that to
 * newInstance, which wraps it in a new url use case. The factory keeps no state beyond the
 * provider.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeVisitsWebViewUrlUseCaseImpl_Factory implements Factory<HomeVisitsWebViewUrlUseCaseImpl> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private HomeVisitsWebViewUrlUseCaseImpl_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public HomeVisitsWebViewUrlUseCaseImpl get() {
    // The provider is queried here, not in the constructor, so a failure while building the
    // country use case shows up only when get is called.
    return newInstance(getSelectedCountryUseCaseProvider.get());
  }

  public static HomeVisitsWebViewUrlUseCaseImpl_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new HomeVisitsWebViewUrlUseCaseImpl_Factory(getSelectedCountryUseCaseProvider);
  }

  public static HomeVisitsWebViewUrlUseCaseImpl newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new HomeVisitsWebViewUrlUseCaseImpl(getSelectedCountryUseCase);
  }
}
