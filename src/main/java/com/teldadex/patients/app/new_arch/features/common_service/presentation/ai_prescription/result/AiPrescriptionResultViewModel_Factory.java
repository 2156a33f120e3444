/*
 * Builds AiPrescriptionResultViewModel objects for Dagger from six providers, one for each
 * constructor dependency. The create method stores the providers. Each call to get then asks every
 * provider for an instance and hands them to newInstance, which calls the constructor directly.
 * Whether two view models share a use case object depends on how each provider is bound, not on
 * this class.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetItemizedPrescriptionUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiPrescriptionResultViewModel_Factory implements Factory<AiPrescriptionResultViewModel> {
  /**
   * Providers are kept instead of instances so that each get call resolves its dependencies again;
   * the six fields are never reassigned after construction.
   */
  private final Provider<GetItemizedPrescriptionUseCase> getItemizedPrescriptionUseCaseProvider;

  private final Provider<SaveCommonServiceItemToLocalStorageUseCase> saveServiceUseCaseProvider;

  private final Provider<GetCommonServicesItemsFromCartUseCase> getCartItemsUseCaseProvider;

  private final Provider<ClearCommonServiceCartUseCase> clearCartUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider;

  /**
   * Private, so instances come only through create; the parameter order here must match create and
   * the field assignments below.
   */
  private AiPrescriptionResultViewModel_Factory(
      Provider<GetItemizedPrescriptionUseCase> getItemizedPrescriptionUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveServiceUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCartItemsUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider) {
    this.getItemizedPrescriptionUseCaseProvider = getItemizedPrescriptionUseCaseProvider;
    this.saveServiceUseCaseProvider = saveServiceUseCaseProvider;
    this.getCartItemsUseCaseProvider = getCartItemsUseCaseProvider;
    this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getCommonServiceSavedLocationUseCaseProvider = getCommonServiceSavedLocationUseCaseProvider;
  }

  /**
   * Each call returns a new view model; how long that view model lives is decided by whoever calls
   * this factory.
   */
  @Override
  public AiPrescriptionResultViewModel get() {
    // The six get calls run in the constructor's parameter order; if any provider throws, no view
    // model is built.
    return newInstance(getItemizedPrescriptionUseCaseProvider.get(), saveServiceUseCaseProvider.get(), getCartItemsUseCaseProvider.get(), clearCartUseCaseProvider.get(), analyticsHelperProvider.get(), getCommonServiceSavedLocationUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-set factory, which hands out one shared
   * instance.
   */
  public static AiPrescriptionResultViewModel_Factory create(
      Provider<GetItemizedPrescriptionUseCase> getItemizedPrescriptionUseCaseProvider,
      Provider<SaveCommonServiceItemToLocalStorageUseCase> saveServiceUseCaseProvider,
      Provider<GetCommonServicesItemsFromCartUseCase> getCartItemsUseCaseProvider,
      Provider<ClearCommonServiceCartUseCase> clearCartUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider) {
    return new AiPrescriptionResultViewModel_Factory(getItemizedPrescriptionUseCaseProvider, saveServiceUseCaseProvider, getCartItemsUseCaseProvider, clearCartUseCaseProvider, analyticsHelperProvider, getCommonServiceSavedLocationUseCaseProvider);
  }

  /**
   * Usable without a factory when all six dependencies are already at hand; it passes them
   * unchanged, and in the same order, to the view model constructor.
   */
  public static AiPrescriptionResultViewModel newInstance(
      GetItemizedPrescriptionUseCase getItemizedPrescriptionUseCase,
      SaveCommonServiceItemToLocalStorageUseCase saveCommonServiceItemToLocalStorageUseCase,
      GetCommonServicesItemsFromCartUseCase getCommonServicesItemsFromCartUseCase,
      ClearCommonServiceCartUseCase clearCommonServiceCartUseCase,
      AnalyticsHelper analyticsHelper,
      GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase) {
    return new AiPrescriptionResultViewModel(getItemizedPrescriptionUseCase, saveCommonServiceItemToLocalStorageUseCase, getCommonServicesItemsFromCartUseCase, clearCommonServiceCartUseCase, analyticsHelper, getCommonServiceSavedLocationUseCase);
  }
}
