/*
 * Builds DeleteAccountViewModel objects for Dagger from a DeleteUserAccountUseCase and an
 * AnalyticsHelper. create stores the two providers. get resolves both and calls newInstance, which
 * runs the constructor, so each get returns a new view model. The Binds method in
 * DeleteAccountViewModel_HiltModules.BindsModule takes a DeleteAccountViewModel parameter, and
 * this factory is able to supply that type.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.new_arch.features.more.domain.usecase.DeleteUserAccountUseCase;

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
public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  // Provider of the account-deletion use case; it is resolved only when a view model is built.
  private final Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private DeleteAccountViewModel_Factory(
      Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.deleteUserAccountUseCaseProvider = deleteUserAccountUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // A new view model is built on each call; keeping one across configuration changes is the
    // ViewModel store's job, not this factory's.
    return newInstance(deleteUserAccountUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteUserAccountUseCase> deleteUserAccountUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new DeleteAccountViewModel_Factory(deleteUserAccountUseCaseProvider, analyticsHelperProvider);
  }

  // Argument order matches the constructor: use case first, analytics helper second.
  public static DeleteAccountViewModel newInstance(DeleteUserAccountUseCase deleteUserAccountUseCase,
      AnalyticsHelper analyticsHelper) {
    return new DeleteAccountViewModel(deleteUserAccountUseCase, analyticsHelper);
  }
}
