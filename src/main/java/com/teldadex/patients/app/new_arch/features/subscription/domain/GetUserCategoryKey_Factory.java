/*
 * Supplies GetUserCategoryKey objects, built from a single GetSelectedCountryUseCase provider that
 * create stores and get reads on each call before handing the result to newInstance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserCategoryKey_Factory implements Factory<GetUserCategoryKey> {
  /**
   * GetUserCategoryKey is itself a dependency of GetUserSubscriptionUseCase and
   * GetSubscribedUserPlanBenefits, so this country provider sits at the bottom of those chains.
   */
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private GetUserCategoryKey_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public GetUserCategoryKey get() {
    return newInstance(getSelectedCountryUseCaseProvider.get());
  }

  public static GetUserCategoryKey_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new GetUserCategoryKey_Factory(getSelectedCountryUseCaseProvider);
  }

  /**
   * Direct constructor call for callers already holding a country use case.
   */
  public static GetUserCategoryKey newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new GetUserCategoryKey(getSelectedCountryUseCase);
  }
}
