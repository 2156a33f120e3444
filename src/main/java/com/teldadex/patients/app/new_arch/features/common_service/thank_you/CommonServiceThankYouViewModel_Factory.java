/*
 * Builds CommonServiceThankYouViewModel for Dagger from ten providers, one for each constructor
 * argument. create only stores the providers and does not call them. Each get asks every provider
 * for its value in constructor order and passes the values to newInstance, which calls the
 * constructor directly. No view model is kept here, so whether two get calls share a dependency
 * depends on how that dependency's provider is scoped.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonServiceThankYouViewModel_Factory implements Factory<CommonServiceThankYouViewModel> {
  // Providers are kept instead of values so that each dependency is resolved only when get runs,
  // not when the factory is built.
  private final Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider;

  private final Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider;

  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  // Supplies the argument that newInstance receives as commonServiceTrackingUseCase; the field and
  // parameter names differ, and the argument's position is what matches them.
  private final Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider;

  private final Provider<ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase> arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider;

  // Private, so instances come only from create. The argument order matches the fields and the
  // view model constructor.
  private CommonServiceThankYouViewModel_Factory(
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider,
      Provider<ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase> arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider) {
    this.getCommonServiceCartUseCaseProvider = getCommonServiceCartUseCaseProvider;
    this.clearCommonServiceCartUseCaseProvider = clearCommonServiceCartUseCaseProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getCommonServiceSavedLocationUseCaseProvider = getCommonServiceSavedLocationUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.shouldShowPriceUseCaseProvider = shouldShowPriceUseCaseProvider;
    this.arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider = arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider;
  }

  // Dagger calls get each time it needs a CommonServiceThankYouViewModel, and this implementation
  // never caches the result.
  @Override
  public CommonServiceThankYouViewModel get() {
    // Each call makes a new view model. All ten provider calls run first, left to right, so an
    // exception from any of them stops construction before the constructor runs.
    return newInstance(getCommonServiceCartUseCaseProvider.get(), clearCommonServiceCartUseCaseProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), trackingUseCaseProvider.get(), analyticsHelperProvider.get(), getCommonServiceSavedLocationUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), shouldShowPriceUseCaseProvider.get(), arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider.get());
  }

  // Static entry used by the component. It makes no provider calls and no null checks, so a null
  // provider is noticed only when get calls it.
  public static CommonServiceThankYouViewModel_Factory create(
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCommonServiceCartUseCaseProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> trackingUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider,
      Provider<ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase> arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider) {
    return new CommonServiceThankYouViewModel_Factory(getCommonServiceCartUseCaseProvider, clearCommonServiceCartUseCaseProvider, isSubscriptionFeatureEnabledUseCaseProvider, getUserSubscriptionUseCaseProvider, trackingUseCaseProvider, analyticsHelperProvider, getCommonServiceSavedLocationUseCaseProvider, getCurrencyUseCaseProvider, shouldShowPriceUseCaseProvider, arePricesWillBeConfirmedForCommonServicesPostOrderUseCaseProvider);
  }

  // Kept apart from get so code that already holds the dependencies can build the view model
  // without providers; it only calls the constructor.
  public static CommonServiceThankYouViewModel newInstance(
      GetCommonServiceCartUseCase getCommonServiceCartUseCase,
      ClearCommonServiceCartUseCase clearCommonServiceCartUseCase,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      AnalyticsHelper analyticsHelper,
      GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase,
      GetCurrencyUseCase getCurrencyUseCase, ShouldShowPriceUseCase shouldShowPriceUseCase,
      ArePricesWillBeConfirmedForCommonServicesPostOrderUseCase arePricesWillBeConfirmedForCommonServicesPostOrderUseCase) {
    return new CommonServiceThankYouViewModel(getCommonServiceCartUseCase, clearCommonServiceCartUseCase, isSubscriptionFeatureEnabledUseCase, getUserSubscriptionUseCase, commonServiceTrackingUseCase, analyticsHelper, getCommonServiceSavedLocationUseCase, getCurrencyUseCase, shouldShowPriceUseCase, arePricesWillBeConfirmedForCommonServicesPostOrderUseCase);
  }
}
