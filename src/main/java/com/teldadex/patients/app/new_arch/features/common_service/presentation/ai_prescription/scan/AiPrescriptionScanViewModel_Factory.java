/*
 * Builds AiPrescriptionScanViewModel objects for Dagger from three providers, one for each
 * constructor dependency. The create method stores them. Each get call then pulls one instance
 * from every provider and passes them to newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.scan;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetAiPrescriptionStatusUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.UploadAiPrescriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AiPrescriptionScanViewModel_Factory implements Factory<AiPrescriptionScanViewModel> {
  /**
   * Providers are kept instead of instances so that each get call resolves its dependencies again;
   * the fields never change after construction.
   */
  private final Provider<UploadAiPrescriptionUseCase> uploadAiPrescriptionUseCaseProvider;

  private final Provider<GetAiPrescriptionStatusUseCase> getAiPrescriptionStatusUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private AiPrescriptionScanViewModel_Factory(
      Provider<UploadAiPrescriptionUseCase> uploadAiPrescriptionUseCaseProvider,
      Provider<GetAiPrescriptionStatusUseCase> getAiPrescriptionStatusUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.uploadAiPrescriptionUseCaseProvider = uploadAiPrescriptionUseCaseProvider;
    this.getAiPrescriptionStatusUseCaseProvider = getAiPrescriptionStatusUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AiPrescriptionScanViewModel get() {
    // Arguments follow the constructor order of upload use case, status use case, then analytics
    // helper; a provider that throws stops the build.
    return newInstance(uploadAiPrescriptionUseCaseProvider.get(), getAiPrescriptionStatusUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static AiPrescriptionScanViewModel_Factory create(
      Provider<UploadAiPrescriptionUseCase> uploadAiPrescriptionUseCaseProvider,
      Provider<GetAiPrescriptionStatusUseCase> getAiPrescriptionStatusUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AiPrescriptionScanViewModel_Factory(uploadAiPrescriptionUseCaseProvider, getAiPrescriptionStatusUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model directly, in the
   * same order, without going through any provider.
   */
  public static AiPrescriptionScanViewModel newInstance(
      UploadAiPrescriptionUseCase uploadAiPrescriptionUseCase,
      GetAiPrescriptionStatusUseCase getAiPrescriptionStatusUseCase,
      AnalyticsHelper analyticsHelper) {
    return new AiPrescriptionScanViewModel(uploadAiPrescriptionUseCase, getAiPrescriptionStatusUseCase, analyticsHelper);
  }
}
