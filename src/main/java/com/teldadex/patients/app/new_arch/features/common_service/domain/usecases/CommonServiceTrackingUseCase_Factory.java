/*
 * Builds CommonServiceTrackingUseCase objects from three dependencies: an AnalyticsHelper, a
 * GetUserSubscriptionUseCase and a GetCommonServiceSavedLocationUseCase from this same package.
 * create binds the three providers once. Every get call resolves them and passes the results by
 * position to newInstance, which calls the constructor. Nothing is memoized here, so how long the
 * dependencies live is decided by the providers themselves.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceTrackingUseCase_Factory implements Factory<CommonServiceTrackingUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  /**
   * This field refers to a use case in this same package, which is why it has no import line.
   */
  private final Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider;

  private CommonServiceTrackingUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getCommonServiceSavedLocationUseCaseProvider = getCommonServiceSavedLocationUseCaseProvider;
  }

  @Override
  public CommonServiceTrackingUseCase get() {
    // Java evaluates the arguments left to right, so on each call the providers are queried in
    // this order: analytics, then subscription, then saved location.
    return newInstance(analyticsHelperProvider.get(), getUserSubscriptionUseCaseProvider.get(), getCommonServiceSavedLocationUseCaseProvider.get());
  }

  public static CommonServiceTrackingUseCase_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider) {
    return new CommonServiceTrackingUseCase_Factory(analyticsHelperProvider, getUserSubscriptionUseCaseProvider, getCommonServiceSavedLocationUseCaseProvider);
  }

  /**
   * The parameter order must match the use case constructor. All three types differ, so a mismatch
   * shows up as a compile error rather than a silent swap.
   */
  public static CommonServiceTrackingUseCase newInstance(AnalyticsHelper analyticsHelper,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase) {
    return new CommonServiceTrackingUseCase(analyticsHelper, getUserSubscriptionUseCase, getCommonServiceSavedLocationUseCase);
  }
}
