/*
 * Builds LabsMarketplaceOrderListBottomSheetViewModel for Dagger from ten dependency providers.
 * create captures the providers in a new factory and does no caching. Each get call asks every
 * provider for one value and passes the values to newInstance, which calls the view model
 * constructor. newInstance also lets a caller that already holds the ten objects build the view
 * model without any providers.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ShouldShowPriceUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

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
public final class LabsMarketplaceOrderListBottomSheetViewModel_Factory implements Factory<LabsMarketplaceOrderListBottomSheetViewModel> {
  // Providers are stored rather than instances, so each get asks again; whether that yields a
  // fresh object or a shared one depends on how each dependency is scoped in the component.
  private final Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider;

  private final Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  // The only dependency here that is not a use case; it is passed through the same way as the
  // others.
  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider;

  // Private, so create is the only way to build the factory. The ten parameter types all differ,
  // so passing two in the wrong order fails to compile instead of miswiring.
  private LabsMarketplaceOrderListBottomSheetViewModel_Factory(
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider) {
    // Each provider is kept as given; the factory never replaces them, so one instance serves
    // every later get call.
    this.removeCommonServiceItemFromCartUseCaseProvider = removeCommonServiceItemFromCartUseCaseProvider;
    this.saveCommonServiceItemToLocalStorageUseCaseProvider = saveCommonServiceItemToLocalStorageUseCaseProvider;
    this.getCommonServiceCartUseCaseProvider = getCommonServiceCartUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.shouldShowPriceUseCaseProvider = shouldShowPriceUseCaseProvider;
  }

  @Override
  public LabsMarketplaceOrderListBottomSheetViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the ones after it are never asked and no view model is built.
    return newInstance(removeCommonServiceItemFromCartUseCaseProvider.get(), saveCommonServiceItemToLocalStorageUseCaseProvider.get(), getCommonServiceCartUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), getCommonServicesItemsFromCartUseCaseProvider.get(), getCurrencyUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get(), languageHelperProvider.get(), shouldShowPriceUseCaseProvider.get());
  }

  // Static entry point with the same parameter order as the constructor; each call returns a
  // separate factory.
  public static LabsMarketplaceOrderListBottomSheetViewModel_Factory create(
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<GetCommonServiceCartUseCase> getCommonServiceCartUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<ShouldShowPriceUseCase> shouldShowPriceUseCaseProvider) {
    // Nothing is resolved yet; the providers are only queried when get runs.
    return new LabsMarketplaceOrderListBottomSheetViewModel_Factory(removeCommonServiceItemFromCartUseCaseProvider, saveCommonServiceItemToLocalStorageUseCaseProvider, getCommonServiceCartUseCaseProvider, getUserSubscriptionUseCaseProvider, isUserLoggedInUseCaseProvider, getCommonServicesItemsFromCartUseCaseProvider, getCurrencyUseCaseProvider, commonServiceTrackingUseCaseProvider, languageHelperProvider, shouldShowPriceUseCaseProvider);
  }

  // Single construction path shared by get and direct callers, taking ready instances so no
  // provider lookup happens.
  public static LabsMarketplaceOrderListBottomSheetViewModel newInstance(
      RemoveCommonServiceItemFromCartUseCase removeCommonServiceItemFromCartUseCase,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      GetCommonServiceCartUseCase getCommonServiceCartUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      GetCurrencyUseCase getCurrencyUseCase, CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      LanguageHelper languageHelper, ShouldShowPriceUseCase shouldShowPriceUseCase) {
    // Arguments go straight through in the same order, so any change to the view model's
    // constructor must be mirrored here, in get, in create and in the fields.
    return new LabsMarketplaceOrderListBottomSheetViewModel(removeCommonServiceItemFromCartUseCase, saveCommonServiceItemToLocalStorageUseCase, getCommonServiceCartUseCase, getUserSubscriptionUseCase, isUserLoggedInUseCase, getCommonServicesItemsFromCartUseCase, getCurrencyUseCase, commonServiceTrackingUseCase, languageHelper, shouldShowPriceUseCase);
  }
}
