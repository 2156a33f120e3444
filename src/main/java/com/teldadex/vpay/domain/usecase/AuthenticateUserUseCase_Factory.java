/*
 * Creates AuthenticateUserUseCase objects from an AuthenticationRepo provider and an
 * IsUserLoggedInVPayUseCase provider. create() stores both providers. Each get() resolves both and
 * calls newInstance, which uses the constructor, so a new use case results per call.
 */
package com.teldadex.vpay.domain.usecase;

import com.teldadex.vpay.domain.repo.AuthenticationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticateUserUseCase_Factory implements Factory<AuthenticateUserUseCase> {
  private final Provider<AuthenticationRepo> authenticationRepoProvider;

  private final Provider<IsUserLoggedInVPayUseCase> isUserLoggedInVPayUseCaseProvider;

  /**
   * Private constructor that only stores the providers; nothing is resolved here.
   */
  private AuthenticateUserUseCase_Factory(Provider<AuthenticationRepo> authenticationRepoProvider,
      Provider<IsUserLoggedInVPayUseCase> isUserLoggedInVPayUseCaseProvider) {
    this.authenticationRepoProvider = authenticationRepoProvider;
    this.isUserLoggedInVPayUseCaseProvider = isUserLoggedInVPayUseCaseProvider;
  }

  @Override
  public AuthenticateUserUseCase get() {
    // The repo is requested first, then the logged-in check use case, and both are requested on
    // every call.
    return newInstance(authenticationRepoProvider.get(), isUserLoggedInVPayUseCaseProvider.get());
  }

  public static AuthenticateUserUseCase_Factory create(
      Provider<AuthenticationRepo> authenticationRepoProvider,
      Provider<IsUserLoggedInVPayUseCase> isUserLoggedInVPayUseCaseProvider) {
    return new AuthenticateUserUseCase_Factory(authenticationRepoProvider, isUserLoggedInVPayUseCaseProvider);
  }

  /**
   * Builds the use case from resolved values without touching any provider.
   */
  public static AuthenticateUserUseCase newInstance(AuthenticationRepo authenticationRepo,
      IsUserLoggedInVPayUseCase isUserLoggedInVPayUseCase) {
    return new AuthenticateUserUseCase(authenticationRepo, isUserLoggedInVPayUseCase);
  }
}
