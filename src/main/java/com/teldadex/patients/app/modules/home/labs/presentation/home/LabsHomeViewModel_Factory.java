/*
 * Builds LabsHomeViewModel instances from thirteen providers, one for each constructor argument.
 * create only stores the providers. Each get call then resolves every provider and passes the
 * results, in constructor order, to newInstance, which calls the view model constructor. So every
 * get yields a new view model, and each provider is asked again on each call; whether a dependency
 * is shared across view models depends on the provider that was passed in. newInstance can also be
 * called directly with objects that are already built.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetLabsConfigUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsServiceableAreasUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsLocalUserCart;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsTestsDetailsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsUserCartUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.CalculateLabsArrivingTimeUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.GetLabsOrdersUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase;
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
public final class LabsHomeViewModel_Factory implements Factory<LabsHomeViewModel> {
  /**
   * The fields follow the constructor's parameter order. All thirteen types differ, so passing an
   * argument to the wrong position fails to compile rather than failing at run time.
   */
  private final Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider;

  /**
   * The field name differs from its type: it supplies GetLabsTestsDetailsUseCase.
   */
  private final Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider;

  private final Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider;

  private final Provider<LabsServiceableAreasUseCase> serviceableAreasUseCaseProvider;

  private final Provider<GetLabsConfigUseCase> getLabsConfigUseCaseProvider;

  private final Provider<GetLabsLocalUserCart> getLabsLocalUserCartProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  /**
   * Supplies GetLabsOrdersUseCase, despite the field's name.
   */
  private final Provider<GetLabsOrdersUseCase> getAllOrdersUseCaseProvider;

  private final Provider<CalculateLabsArrivingTimeUseCase> calculateArrivingTimeUseCaseProvider;

  /**
   * Supplies LabsAnalyticsUseCase, despite the field's name.
   */
  private final Provider<LabsAnalyticsUseCase> analyticsUtilProvider;

  /**
   * This provider and the next two supply the subscription use cases, which come from a separate
   * feature package.
   */
  private final Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider;

  private final Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private LabsHomeViewModel_Factory(
      Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider,
      Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider,
      Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider,
      Provider<LabsServiceableAreasUseCase> serviceableAreasUseCaseProvider,
      Provider<GetLabsConfigUseCase> getLabsConfigUseCaseProvider,
      Provider<GetLabsLocalUserCart> getLabsLocalUserCartProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetLabsOrdersUseCase> getAllOrdersUseCaseProvider,
      Provider<CalculateLabsArrivingTimeUseCase> calculateArrivingTimeUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    // Only the providers are stored; no dependency is resolved until get runs.
    this.getLabsUserCartUseCaseProvider = getLabsUserCartUseCaseProvider;
    this.getTestDetailsUseCaseProvider = getTestDetailsUseCaseProvider;
    this.getLabsItemReadableCountProvider = getLabsItemReadableCountProvider;
    this.serviceableAreasUseCaseProvider = serviceableAreasUseCaseProvider;
    this.getLabsConfigUseCaseProvider = getLabsConfigUseCaseProvider;
    this.getLabsLocalUserCartProvider = getLabsLocalUserCartProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.getAllOrdersUseCaseProvider = getAllOrdersUseCaseProvider;
    this.calculateArrivingTimeUseCaseProvider = calculateArrivingTimeUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.isSubscriptionFeatureEnabledUseCaseProvider = isSubscriptionFeatureEnabledUseCaseProvider;
    this.getSubscriptionProductsUseCaseProvider = getSubscriptionProductsUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
  }

  @Override
  public LabsHomeViewModel get() {
    // Calls get on each provider from left to right in argument order. If any provider throws, the
    // constructor never runs and no view model is produced.
    return newInstance(getLabsUserCartUseCaseProvider.get(), getTestDetailsUseCaseProvider.get(), getLabsItemReadableCountProvider.get(), serviceableAreasUseCaseProvider.get(), getLabsConfigUseCaseProvider.get(), getLabsLocalUserCartProvider.get(), getCurrencyUseCaseProvider.get(), getAllOrdersUseCaseProvider.get(), calculateArrivingTimeUseCaseProvider.get(), analyticsUtilProvider.get(), isSubscriptionFeatureEnabledUseCaseProvider.get(), getSubscriptionProductsUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them without resolving any.
   */
  public static LabsHomeViewModel_Factory create(
      Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider,
      Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider,
      Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider,
      Provider<LabsServiceableAreasUseCase> serviceableAreasUseCaseProvider,
      Provider<GetLabsConfigUseCase> getLabsConfigUseCaseProvider,
      Provider<GetLabsLocalUserCart> getLabsLocalUserCartProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<GetLabsOrdersUseCase> getAllOrdersUseCaseProvider,
      Provider<CalculateLabsArrivingTimeUseCase> calculateArrivingTimeUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider,
      Provider<IsSubscriptionFeatureEnabledUseCase> isSubscriptionFeatureEnabledUseCaseProvider,
      Provider<GetSubscriptionProductsUseCase> getSubscriptionProductsUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider) {
    return new LabsHomeViewModel_Factory(getLabsUserCartUseCaseProvider, getTestDetailsUseCaseProvider, getLabsItemReadableCountProvider, serviceableAreasUseCaseProvider, getLabsConfigUseCaseProvider, getLabsLocalUserCartProvider, getCurrencyUseCaseProvider, getAllOrdersUseCaseProvider, calculateArrivingTimeUseCaseProvider, analyticsUtilProvider, isSubscriptionFeatureEnabledUseCaseProvider, getSubscriptionProductsUseCaseProvider, getUserSubscriptionUseCaseProvider);
  }

  /**
   * Skips the providers entirely. The caller supplies every dependency, in constructor order.
   */
  public static LabsHomeViewModel newInstance(GetLabsUserCartUseCase getLabsUserCartUseCase,
      GetLabsTestsDetailsUseCase getTestDetailsUseCase,
      GetLabsItemReadableCount getLabsItemReadableCount,
      LabsServiceableAreasUseCase serviceableAreasUseCase,
      GetLabsConfigUseCase getLabsConfigUseCase, GetLabsLocalUserCart getLabsLocalUserCart,
      GetCurrencyUseCase getCurrencyUseCase, GetLabsOrdersUseCase getAllOrdersUseCase,
      CalculateLabsArrivingTimeUseCase calculateArrivingTimeUseCase,
      LabsAnalyticsUseCase analyticsUtil,
      IsSubscriptionFeatureEnabledUseCase isSubscriptionFeatureEnabledUseCase,
      GetSubscriptionProductsUseCase getSubscriptionProductsUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase) {
    // Passes the arguments through unchanged, so the view model receives exactly the objects it
    // was given.
    return new LabsHomeViewModel(getLabsUserCartUseCase, getTestDetailsUseCase, getLabsItemReadableCount, serviceableAreasUseCase, getLabsConfigUseCase, getLabsLocalUserCart, getCurrencyUseCase, getAllOrdersUseCase, calculateArrivingTimeUseCase, analyticsUtil, isSubscriptionFeatureEnabledUseCase, getSubscriptionProductsUseCase, getUserSubscriptionUseCase);
  }
}
