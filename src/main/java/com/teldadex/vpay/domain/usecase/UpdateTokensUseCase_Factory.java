/*
 * Supplies UpdateTokensUseCase objects backed by an UpdateTokensRepo resolved through a provider.
 * The same use case type is also one of the constructor arguments of ValidateOtpUseCase in this
 * package.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.UpdateTokensRepo;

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
public final class UpdateTokensUseCase_Factory implements Factory<UpdateTokensUseCase> {
  private final Provider<UpdateTokensRepo> updateTokensRepoProvider;

  private UpdateTokensUseCase_Factory(Provider<UpdateTokensRepo> updateTokensRepoProvider) {
    this.updateTokensRepoProvider = updateTokensRepoProvider;
  }

  @Override
  public UpdateTokensUseCase get() {
    // The repo is looked up only here, when the use case is requested, and not when the factory is
    // created.
    return newInstance(updateTokensRepoProvider.get());
  }

  public static UpdateTokensUseCase_Factory create(
      Provider<UpdateTokensRepo> updateTokensRepoProvider) {
    return new UpdateTokensUseCase_Factory(updateTokensRepoProvider);
  }

  // Callers that already hold an UpdateTokensRepo can build the use case directly, without going
  // through a provider.
  public static UpdateTokensUseCase newInstance(UpdateTokensRepo updateTokensRepo) {
    return new UpdateTokensUseCase(updateTokensRepo);
  }
}
