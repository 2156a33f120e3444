/*
 * Builds DeleteUserAccountUseCase objects for Dagger from three providers: the account repository,
 * the local-data use case and the token-unregister use case. create stores the providers and
 * resolves nothing. Each call to get pulls one value from every provider and passes them to
 * newInstance, which calls the use case constructor. Nothing is cached here, so every get returns
 * a new use case.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.usecase;

import com.teldadex.patients.app.new_arch.features.more.domain.repo.DeleteUserAccountRepo;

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
public final class DeleteUserAccountUseCase_Factory implements Factory<DeleteUserAccountUseCase> {
  // Kept as a Provider rather than a repository so that the dependency is resolved only when get
  // runs.
  private final Provider<DeleteUserAccountRepo> deleteUserAccountRepoProvider;

  private final Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider;

  private final Provider<UnRegisterSnsUserTokenUseCase> unRegisterSnsUserTokenUseCaseProvider;

  private DeleteUserAccountUseCase_Factory(
      Provider<DeleteUserAccountRepo> deleteUserAccountRepoProvider,
      Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider,
      Provider<UnRegisterSnsUserTokenUseCase> unRegisterSnsUserTokenUseCaseProvider) {
    this.deleteUserAccountRepoProvider = deleteUserAccountRepoProvider;
    this.deleteUserLocalDataUseCaseProvider = deleteUserLocalDataUseCaseProvider;
    this.unRegisterSnsUserTokenUseCaseProvider = unRegisterSnsUserTokenUseCaseProvider;
  }

  @Override
  public DeleteUserAccountUseCase get() {
    // Values are fetched in the constructor's parameter order: repository, then local-data use
    // case, then token-unregister use case.
    return newInstance(deleteUserAccountRepoProvider.get(), deleteUserLocalDataUseCaseProvider.get(), unRegisterSnsUserTokenUseCaseProvider.get());
  }

  // Public way in, because the constructor is private; it only wraps the three providers.
  public static DeleteUserAccountUseCase_Factory create(
      Provider<DeleteUserAccountRepo> deleteUserAccountRepoProvider,
      Provider<DeleteUserLocalDataUseCase> deleteUserLocalDataUseCaseProvider,
      Provider<UnRegisterSnsUserTokenUseCase> unRegisterSnsUserTokenUseCaseProvider) {
    return new DeleteUserAccountUseCase_Factory(deleteUserAccountRepoProvider, deleteUserLocalDataUseCaseProvider, unRegisterSnsUserTokenUseCaseProvider);
  }

  // Builds the use case from values that are already resolved, for example test doubles, without
  // going through any provider.
  public static DeleteUserAccountUseCase newInstance(DeleteUserAccountRepo deleteUserAccountRepo,
      DeleteUserLocalDataUseCase deleteUserLocalDataUseCase,
      UnRegisterSnsUserTokenUseCase unRegisterSnsUserTokenUseCase) {
    return new DeleteUserAccountUseCase(deleteUserAccountRepo, deleteUserLocalDataUseCase, unRegisterSnsUserTokenUseCase);
  }
}
