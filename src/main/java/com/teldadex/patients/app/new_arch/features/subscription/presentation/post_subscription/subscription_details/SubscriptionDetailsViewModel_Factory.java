/*
 * Builds the subscription details view model from eight use cases and data sources. Each is held
 * as a provider and read only when get runs, so every get call asks all eight providers again and
 * returns a new view model. create stores the providers for wiring into the graph, and newInstance
 * takes ready objects and passes them straight to the constructor, so both paths end in the same
 * constructor call.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSupportNumberUserCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelNetworkURLUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserShamelSavingsUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionDetailsViewModel_Factory implements Factory<SubscriptionDetailsViewModel> {
  /**
   * Providers are kept rather than values so nothing is resolved when the factory is built; any
   * scoping lives in each provider.
   */
  private final Provider<GetSubscribedUserPlanBenefits> getSubscribedUserPlanBenefitsProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetSupportNumberUserCase> getSupportNumberUserCaseProvider;

  private final Provider<GetShamelNetworkURLUseCase> getShamelNetworkURLUseCaseProvider;

  private final Provider<GetUserShamelSavingsUseCase> getUserShamelSavingsUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider;

  /**
   * Private, so code outside this class can build the factory only through create; parameters
   * follow the view model's constructor order.
   */
  private SubscriptionDetailsViewModel_Factory(
      Provider<GetSubscribedUserPlanBenefits> getSubscribedUserPlanBenefitsProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSupportNumberUserCase> getSupportNumberUserCaseProvider,
      Provider<GetShamelNetworkURLUseCase> getShamelNetworkURLUseCaseProvider,
      Provider<GetUserShamelSavingsUseCase> getUserShamelSavingsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider) {
    this.getSubscribedUserPlanBenefitsProvider = getSubscribedUserPlanBenefitsProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getSupportNumberUserCaseProvider = getSupportNumberUserCaseProvider;
    this.getShamelNetworkURLUseCaseProvider = getShamelNetworkURLUseCaseProvider;
    this.getUserShamelSavingsUseCaseProvider = getUserShamelSavingsUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.subscriptionAnalyticsUseCaseProvider = subscriptionAnalyticsUseCaseProvider;
  }

  @Override
  public SubscriptionDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are read in constructor order;
    // if any one throws, the whole build stops and no view model is returned.
    return newInstance(getSubscribedUserPlanBenefitsProvider.get(), getUserSubscriptionUseCaseProvider.get(), getSupportNumberUserCaseProvider.get(), getShamelNetworkURLUseCaseProvider.get(), getUserShamelSavingsUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), configurationLocalDataProvider.get(), subscriptionAnalyticsUseCaseProvider.get());
  }

  /**
   * Each of the eight parameters has a distinct type, so passing them in the wrong order fails to
   * compile rather than mixing up dependencies.
   */
  public static SubscriptionDetailsViewModel_Factory create(
      Provider<GetSubscribedUserPlanBenefits> getSubscribedUserPlanBenefitsProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetSupportNumberUserCase> getSupportNumberUserCaseProvider,
      Provider<GetShamelNetworkURLUseCase> getShamelNetworkURLUseCaseProvider,
      Provider<GetUserShamelSavingsUseCase> getUserShamelSavingsUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SubscriptionAnalyticsUseCase> subscriptionAnalyticsUseCaseProvider) {
    return new SubscriptionDetailsViewModel_Factory(getSubscribedUserPlanBenefitsProvider, getUserSubscriptionUseCaseProvider, getSupportNumberUserCaseProvider, getShamelNetworkURLUseCaseProvider, getUserShamelSavingsUseCaseProvider, getCurrencyUseCaseProvider, configurationLocalDataProvider, subscriptionAnalyticsUseCaseProvider);
  }

  /**
   * Needs no providers at all, which suits tests or callers that already hold the objects; it does
   * nothing but call the constructor.
   */
  public static SubscriptionDetailsViewModel newInstance(
      GetSubscribedUserPlanBenefits getSubscribedUserPlanBenefits,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetSupportNumberUserCase getSupportNumberUserCase,
      GetShamelNetworkURLUseCase getShamelNetworkURLUseCase,
      GetUserShamelSavingsUseCase getUserShamelSavingsUseCase, GetCurrencyUseCase getCurrencyUseCase,
      ConfigurationLocalData configurationLocalData,
      SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase) {
    return new SubscriptionDetailsViewModel(getSubscribedUserPlanBenefits, getUserSubscriptionUseCase, getSupportNumberUserCase, getShamelNetworkURLUseCase, getUserShamelSavingsUseCase, getCurrencyUseCase, configurationLocalData, subscriptionAnalyticsUseCase);
  }
}
