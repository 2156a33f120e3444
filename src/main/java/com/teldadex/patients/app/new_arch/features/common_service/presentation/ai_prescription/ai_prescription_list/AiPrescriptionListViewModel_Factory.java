/*
 * Builds AiPrescriptionListViewModel instances for Dagger. create stores three providers. Each get
 * call pulls a value from every provider and passes them to newInstance, which calls the view
 * model's constructor. The factory keeps no other state, so whether the use cases and the
 * analytics helper are shared between view models depends on how their own providers are scoped.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetUserPrescriptionsUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AiPrescriptionListViewModel_Factory implements Factory<AiPrescriptionListViewModel> {
  // Providers are only stored by the constructor and read inside get, so dependencies are resolved
  // each time a view model is built.
  private final Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider;

  private final Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private AiPrescriptionListViewModel_Factory(
      Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.getUserPrescriptionsUseCaseProvider = getUserPrescriptionsUseCaseProvider;
    this.getCommonServiceSavedLocationUseCaseProvider = getCommonServiceSavedLocationUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AiPrescriptionListViewModel get() {
    // Arguments follow the constructor's order: prescriptions use case, saved location use case,
    // analytics helper. Changing that constructor needs the same change here and in newInstance.
    return newInstance(getUserPrescriptionsUseCaseProvider.get(), getCommonServiceSavedLocationUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // The only way to obtain the factory, since the constructor is private.
  public static AiPrescriptionListViewModel_Factory create(
      Provider<GetUserPrescriptionsUseCase> getUserPrescriptionsUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getCommonServiceSavedLocationUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AiPrescriptionListViewModel_Factory(getUserPrescriptionsUseCaseProvider, getCommonServiceSavedLocationUseCaseProvider, analyticsHelperProvider);
  }

  // Lets a caller that already holds the three dependencies build the view model without going
  // through providers.
  public static AiPrescriptionListViewModel newInstance(
      GetUserPrescriptionsUseCase getUserPrescriptionsUseCase,
      GetCommonServiceSavedLocationUseCase getCommonServiceSavedLocationUseCase,
      AnalyticsHelper analyticsHelper) {
    return new AiPrescriptionListViewModel(getUserPrescriptionsUseCase, getCommonServiceSavedLocationUseCase, analyticsHelper);
  }
}
