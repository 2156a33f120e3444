/*
 * Supplies SavePrescriptionInCommonServiceCartUseCase to Dagger from three providers: a
 * CommonServiceRepository, a SaveImageAndGetPathUseCase and a PatientUseCase. create only stores
 * the providers. Every get resolves each provider once and hands the three results to newInstance,
 * which passes them in the same order to the use case constructor. No instance is kept, so each
 * get produces a separate use case.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.SaveImageAndGetPathUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SavePrescriptionInCommonServiceCartUseCase_Factory implements Factory<SavePrescriptionInCommonServiceCartUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * Supplies the image-saving use case, the second constructor argument of the cart use case.
   */
  private final Provider<SaveImageAndGetPathUseCase> saveImageAndGetPathUseCaseProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private SavePrescriptionInCommonServiceCartUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<SaveImageAndGetPathUseCase> saveImageAndGetPathUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
    this.saveImageAndGetPathUseCaseProvider = saveImageAndGetPathUseCaseProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public SavePrescriptionInCommonServiceCartUseCase get() {
    // Providers are resolved left to right, repository first, then the image use case, then the
    // patient use case. Any of them failing aborts the call before the use case is built.
    return newInstance(commonServiceRepositoryProvider.get(), saveImageAndGetPathUseCaseProvider.get(), patientUseCaseProvider.get());
  }

  public static SavePrescriptionInCommonServiceCartUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<SaveImageAndGetPathUseCase> saveImageAndGetPathUseCaseProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new SavePrescriptionInCommonServiceCartUseCase_Factory(commonServiceRepositoryProvider, saveImageAndGetPathUseCaseProvider, patientUseCaseProvider);
  }

  /**
   * The parameter order here (repository, image use case, patient use case) mirrors the use case
   * constructor. If that constructor changes, this method, get and create have to change with it.
   */
  public static SavePrescriptionInCommonServiceCartUseCase newInstance(
      CommonServiceRepository commonServiceRepository,
      SaveImageAndGetPathUseCase saveImageAndGetPathUseCase, PatientUseCase patientUseCase) {
    return new SavePrescriptionInCommonServiceCartUseCase(commonServiceRepository, saveImageAndGetPathUseCase, patientUseCase);
  }
}
