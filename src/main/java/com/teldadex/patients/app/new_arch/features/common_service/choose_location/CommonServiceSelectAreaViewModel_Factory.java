/*
 * Builds CommonServiceSelectAreaViewModel instances for Dagger. create wraps a provider of the
 * save-selected-location use case. Each get call resolves the use case from it and passes it to
 * newInstance, which runs the view model constructor.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location;

import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceSelectedLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceSelectAreaViewModel_Factory implements Factory<CommonServiceSelectAreaViewModel> {
  /**
   * Kept as a provider, so the use case is looked up inside get, once for each view model built.
   */
  private final Provider<SaveCommonServiceSelectedLocationUseCase> savedLocationUseCaseProvider;

  private CommonServiceSelectAreaViewModel_Factory(
      Provider<SaveCommonServiceSelectedLocationUseCase> savedLocationUseCaseProvider) {
    this.savedLocationUseCaseProvider = savedLocationUseCaseProvider;
  }

  @Override
  public CommonServiceSelectAreaViewModel get() {
    return newInstance(savedLocationUseCaseProvider.get());
  }

  public static CommonServiceSelectAreaViewModel_Factory create(
      Provider<SaveCommonServiceSelectedLocationUseCase> savedLocationUseCaseProvider) {
    return new CommonServiceSelectAreaViewModel_Factory(savedLocationUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for a caller that already has the use case.
   */
  public static CommonServiceSelectAreaViewModel newInstance(
      SaveCommonServiceSelectedLocationUseCase savedLocationUseCase) {
    return new CommonServiceSelectAreaViewModel(savedLocationUseCase);
  }
}
