/*
 * Builds CommonServiceSelectDoctorViewModel instances for Dagger from six providers: the user
 * subscription, currency, tracking, cart-items and doctor-compare use cases, plus a language
 * helper. create stores the providers. Each get() reads every provider once, in field order, and
 * forwards the six values to newInstance, which calls the view-model constructor. newInstance also
 * serves callers that already hold these dependencies. Adding or reordering a dependency touches
 * the fields, both parameter lists, get() and the constructor call together, because each of them
 * lists the six in the same order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceDoctorCompare;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceSelectDoctorViewModel_Factory implements Factory<CommonServiceSelectDoctorViewModel> {
  /**
   * All six providers are kept unresolved, so no use case or helper is built until a view model is
   * requested.
   */
  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<GetCommonServiceDoctorCompare> getCommonServiceDoctorCompareProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * This constructor is private, so instances come only from create, which takes the same six
   * providers in the same order.
   */
  private CommonServiceSelectDoctorViewModel_Factory(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceDoctorCompare> getCommonServiceDoctorCompareProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.getCommonServiceDoctorCompareProvider = getCommonServiceDoctorCompareProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommonServiceSelectDoctorViewModel get() {
    // Each call queries all six providers again and builds a new view model. Whether the
    // dependencies are shared depends on each provider's scope. If any provider throws, the
    // exception propagates and no view model is created.
    return newInstance(getUserSubscriptionUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get(), getCommonServicesItemsFromCartUseCaseProvider.get(), getCommonServiceDoctorCompareProvider.get(), languageHelperProvider.get());
  }

  public static CommonServiceSelectDoctorViewModel_Factory create(
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceDoctorCompare> getCommonServiceDoctorCompareProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new CommonServiceSelectDoctorViewModel_Factory(getUserSubscriptionUseCaseProvider, getCurrencyUseCaseProvider, commonServiceTrackingUseCaseProvider, getCommonServicesItemsFromCartUseCaseProvider, getCommonServiceDoctorCompareProvider, languageHelperProvider);
  }

  /**
   * Parameters run in this order: subscription, currency, tracking, cart items, doctor compare,
   * language helper. The constructor call below uses the same order.
   */
  public static CommonServiceSelectDoctorViewModel newInstance(
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      GetCurrencyUseCase getCurrencyUseCase, CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      GetCommonServiceDoctorCompare getCommonServiceDoctorCompare, LanguageHelper languageHelper) {
    return new CommonServiceSelectDoctorViewModel(getUserSubscriptionUseCase, getCurrencyUseCase, commonServiceTrackingUseCase, getCommonServicesItemsFromCartUseCase, getCommonServiceDoctorCompare, languageHelper);
  }
}
