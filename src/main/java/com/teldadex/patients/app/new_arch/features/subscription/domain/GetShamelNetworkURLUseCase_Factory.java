/*
 * Supplies GetShamelNetworkURLUseCase objects, which combine three inputs: locally saved data, the
 * user's plan key or a default, and the selected country. create stores one provider for each, and
 * get resolves them in that order and passes the results to newInstance, which calls the
 * constructor with the same order.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetShamelNetworkURLUseCase_Factory implements Factory<GetShamelNetworkURLUseCase> {
  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  /**
   * If this provider is backed by GetUserPlanKeyOrDefaultKeyUseCase_Factory, each get here also
   * resolves a GetUserSubscriptionUseCase and a GetSubscriptionProductsUseCase, so one call can
   * reach several use cases and repositories deep.
   */
  private final Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private GetShamelNetworkURLUseCase_Factory(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
    this.getUserPlanKeyOrDefaultKeyUseCaseProvider = getUserPlanKeyOrDefaultKeyUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public GetShamelNetworkURLUseCase get() {
    // Providers are read one after another in argument order; a provider that throws stops the
    // later ones from being read and no use case is returned.
    return newInstance(localSavedDataUseCaseProvider.get(), getUserPlanKeyOrDefaultKeyUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static GetShamelNetworkURLUseCase_Factory create(
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider,
      Provider<GetUserPlanKeyOrDefaultKeyUseCase> getUserPlanKeyOrDefaultKeyUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new GetShamelNetworkURLUseCase_Factory(localSavedDataUseCaseProvider, getUserPlanKeyOrDefaultKeyUseCaseProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Three distinct parameter types, so passing them in the wrong order cannot compile.
   */
  public static GetShamelNetworkURLUseCase newInstance(LocalSavedDataUseCase localSavedDataUseCase,
      GetUserPlanKeyOrDefaultKeyUseCase getUserPlanKeyOrDefaultKeyUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new GetShamelNetworkURLUseCase(localSavedDataUseCase, getUserPlanKeyOrDefaultKeyUseCase, getSelectedCountryUseCase);
  }
}
