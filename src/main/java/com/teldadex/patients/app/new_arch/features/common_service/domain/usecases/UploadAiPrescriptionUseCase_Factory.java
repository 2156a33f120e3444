/*
 * Supplies UploadAiPrescriptionUseCase to Dagger. It draws on a CommonServiceRepository provider
 * and a LocalSavedDataUseCase provider. create keeps both providers. Each get resolves them in
 * that order and passes the pair to newInstance, which calls the use case constructor. Nothing is
 * cached, so every get returns a new use case.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases;

import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadAiPrescriptionUseCase_Factory implements Factory<UploadAiPrescriptionUseCase> {
  private final Provider<CommonServiceRepository> commonServiceRepositoryProvider;

  /**
   * Supplies the saved-local-data use case that becomes the second constructor argument.
   */
  private final Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider;

  private UploadAiPrescriptionUseCase_Factory(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    this.commonServiceRepositoryProvider = commonServiceRepositoryProvider;
    this.localSavedDataUseCaseProvider = localSavedDataUseCaseProvider;
  }

  @Override
  public UploadAiPrescriptionUseCase get() {
    // Repository first, then local data use case. If either provider throws, no use case is
    // created.
    return newInstance(commonServiceRepositoryProvider.get(), localSavedDataUseCaseProvider.get());
  }

  public static UploadAiPrescriptionUseCase_Factory create(
      Provider<CommonServiceRepository> commonServiceRepositoryProvider,
      Provider<LocalSavedDataUseCase> localSavedDataUseCaseProvider) {
    return new UploadAiPrescriptionUseCase_Factory(commonServiceRepositoryProvider, localSavedDataUseCaseProvider);
  }

  /**
   * Direct path for callers that already have both dependencies. The parameter order must follow
   * the use case constructor.
   */
  public static UploadAiPrescriptionUseCase newInstance(
      CommonServiceRepository commonServiceRepository,
      LocalSavedDataUseCase localSavedDataUseCase) {
    return new UploadAiPrescriptionUseCase(commonServiceRepository, localSavedDataUseCase);
  }
}
