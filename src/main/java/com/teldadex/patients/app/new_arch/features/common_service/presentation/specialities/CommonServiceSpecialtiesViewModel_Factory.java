/*
 * Builds CommonServiceSpecialtiesViewModel instances for Dagger from two use-case providers.
 * create only stores the providers. Each get call then asks both providers for a use case and
 * passes them, in constructor order, to newInstance, which is the only place in this class where
 * the view model constructor is called.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetServicesSpecialtiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceSpecialtiesViewModel_Factory implements Factory<CommonServiceSpecialtiesViewModel> {
  private final Provider<GetServicesSpecialtiesUseCase> getServicesSpecialtiesUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private CommonServiceSpecialtiesViewModel_Factory(
      Provider<GetServicesSpecialtiesUseCase> getServicesSpecialtiesUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider) {
    this.getServicesSpecialtiesUseCaseProvider = getServicesSpecialtiesUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
  }

  @Override
  public CommonServiceSpecialtiesViewModel get() {
    // Both providers are queried on every call, so whether the use cases are shared or fresh
    // depends on their own bindings, not on this factory.
    return newInstance(getServicesSpecialtiesUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get());
  }

  /**
   * Static entry point used instead of the private constructor; nothing is resolved until get
   * runs.
   */
  public static CommonServiceSpecialtiesViewModel_Factory create(
      Provider<GetServicesSpecialtiesUseCase> getServicesSpecialtiesUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider) {
    return new CommonServiceSpecialtiesViewModel_Factory(getServicesSpecialtiesUseCaseProvider, commonServiceTrackingUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model without providers; argument
   * order must match the constructor.
   */
  public static CommonServiceSpecialtiesViewModel newInstance(
      GetServicesSpecialtiesUseCase getServicesSpecialtiesUseCase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase) {
    return new CommonServiceSpecialtiesViewModel(getServicesSpecialtiesUseCase, commonServiceTrackingUseCase);
  }
}
