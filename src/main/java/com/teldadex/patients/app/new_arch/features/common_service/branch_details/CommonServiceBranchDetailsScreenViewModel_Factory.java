/*
 * Dagger factory for the branch details view model. create stores the two providers. get pulls a
 * working-hours use case and a language helper from them on every call and passes both to
 * newInstance, which calls the constructor directly. get keeps no instance, so each call builds a
 * new view model; any reuse depends on whatever holds the result.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details;

import com.teldadex.patients.app.helpers.LanguageHelper;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchWorkingHoursUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonServiceBranchDetailsScreenViewModel_Factory implements Factory<CommonServiceBranchDetailsScreenViewModel> {
  private final Provider<GetCommonServiceBranchWorkingHoursUseCase> getWorkingHoursUseCaseProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  /**
   * Private, so instances come only from create.
   */
  private CommonServiceBranchDetailsScreenViewModel_Factory(
      Provider<GetCommonServiceBranchWorkingHoursUseCase> getWorkingHoursUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.getWorkingHoursUseCaseProvider = getWorkingHoursUseCaseProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommonServiceBranchDetailsScreenViewModel get() {
    // The providers are read on each call, never stored, so scoping is decided by the providers
    // themselves.
    return newInstance(getWorkingHoursUseCaseProvider.get(), languageHelperProvider.get());
  }

  public static CommonServiceBranchDetailsScreenViewModel_Factory create(
      Provider<GetCommonServiceBranchWorkingHoursUseCase> getWorkingHoursUseCaseProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    return new CommonServiceBranchDetailsScreenViewModel_Factory(getWorkingHoursUseCaseProvider, languageHelperProvider);
  }

  /**
   * Builds the view model from values already in hand, without providers. The argument order must
   * match the constructor's.
   */
  public static CommonServiceBranchDetailsScreenViewModel newInstance(
      GetCommonServiceBranchWorkingHoursUseCase getWorkingHoursUseCase,
      LanguageHelper languageHelper) {
    return new CommonServiceBranchDetailsScreenViewModel(getWorkingHoursUseCase, languageHelper);
  }
}
