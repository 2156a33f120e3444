/*
 * Builds CommonServiceItemDetailsScreenViewModel instances for Dagger from eight providers: seven
 * use cases covering the cart, service details, specialty lookup and tracking, plus a
 * LanguageHelper. A factory is obtained only through create, which stores the providers without
 * calling them. On each get it asks every provider for a value and passes the results to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready objects, and the providers are the factory's only state.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details;

import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetServiceDetailsUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceItemDetailsScreenViewModel_Factory implements Factory<CommonServiceItemDetailsScreenViewModel> {
  /**
   * Providers are held rather than their values, so each get call resolves dependencies again;
   * whether those are shared or new objects depends on how each binding is scoped elsewhere.
   */
  private final Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider;

  private final Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider;

  private final Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider;

  private final Provider<GetServiceDetailsUseCase> getServiceDetailsUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private final Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Private, so instances come only through create; the eight providers are stored in the same
   * order they are later read in get.
   */
  private CommonServiceItemDetailsScreenViewModel_Factory(
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<GetServiceDetailsUseCase> getServiceDetailsUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.getCommonServicesItemsFromCartUseCaseProvider = getCommonServicesItemsFromCartUseCaseProvider;
    this.getCommonServiceCartCountUseCaseProvider = getCommonServiceCartCountUseCaseProvider;
    this.saveCommonServiceItemToLocalStorageUseCaseProvider = saveCommonServiceItemToLocalStorageUseCaseProvider;
    this.removeCommonServiceItemFromCartUseCaseProvider = removeCommonServiceItemFromCartUseCaseProvider;
    this.getServiceDetailsUseCaseProvider = getServiceDetailsUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
    this.getSpecialtyBySpecialtyKeyUseCaseProvider = getSpecialtyBySpecialtyKeyUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  /**
   * Calls each provider's get in declaration order and hands the eight results to newInstance, so
   * every call constructs a distinct view model; for example, two get calls yield two separate
   * view models even if the use cases they receive are shared.
   */
  @Override
  public CommonServiceItemDetailsScreenViewModel get() {
    return newInstance(getCommonServicesItemsFromCartUseCaseProvider.get(), getCommonServiceCartCountUseCaseProvider.get(), saveCommonServiceItemToLocalStorageUseCaseProvider.get(), removeCommonServiceItemFromCartUseCaseProvider.get(), getServiceDetailsUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get(), getSpecialtyBySpecialtyKeyUseCaseProvider.get(), languageHelperProvider.get());
  }

  /**
   * Static wiring entry point that only stores the providers and calls none of them, so no
   * dependency is resolved until get runs.
   */
  public static CommonServiceItemDetailsScreenViewModel_Factory create(
      Provider<GetCommonServicesItemsFromCartUseCase> getCommonServicesItemsFromCartUseCaseProvider,
      Provider<GetCommonServiceCartCountUseCase> getCommonServiceCartCountUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveCommonServiceItemToLocalStorageUseCaseProvider,
      Provider<RemoveCommonServiceItemFromCartUseCase> removeCommonServiceItemFromCartUseCaseProvider,
      Provider<GetServiceDetailsUseCase> getServiceDetailsUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider,
      Provider<GetSpecialtyBySpecialtyKeyUseCase> getSpecialtyBySpecialtyKeyUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new CommonServiceItemDetailsScreenViewModel_Factory(getCommonServicesItemsFromCartUseCaseProvider, getCommonServiceCartCountUseCaseProvider, saveCommonServiceItemToLocalStorageUseCaseProvider, removeCommonServiceItemFromCartUseCaseProvider, getServiceDetailsUseCaseProvider, commonServiceTrackingUseCaseProvider, getSpecialtyBySpecialtyKeyUseCaseProvider, languageHelperProvider);
  }

  /**
   * Passes the eight dependencies positionally to the view model constructor; because every
   * parameter has a different type, a change to that constructor's order or count makes this call
   * fail to compile instead of wiring the wrong object.
   */
  public static CommonServiceItemDetailsScreenViewModel newInstance(
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      GetCommonServiceCartCountUseCase getCommonServiceCartCountUseCase,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      RemoveCommonServiceItemFromCartUseCase removeCommonServiceItemFromCartUseCase,
      GetServiceDetailsUseCase getServiceDetailsUseCase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase,
      GetSpecialtyBySpecialtyKeyUseCase getSpecialtyBySpecialtyKeyUseCase,
      LanguageHelper languageHelper) {
    return new CommonServiceItemDetailsScreenViewModel(getCommonServicesItemsFromCartUseCase, getCommonServiceCartCountUseCase, saveCommonServiceItemToLocalStorageUseCase, removeCommonServiceItemFromCartUseCase, getServiceDetailsUseCase, commonServiceTrackingUseCase, getSpecialtyBySpecialtyKeyUseCase, languageHelper);
  }
}
