/*
 * Supplies an UpdateTokensRepo by resolving the TokensRepo provider and passing the result to
 * RepoInjectionModule.provideUpdateTokensRepo. create is the only way to build the factory. The
 * static provideUpdateTokensRepo serves both get and callers that already hold a TokensRepo.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.repo.TokensRepo;
import com.teldadex.vpay.domain.repo.UpdateTokensRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvideUpdateTokensRepoFactory implements Factory<UpdateTokensRepo> {
  private final RepoInjectionModule module;

  private final Provider<TokensRepo> tokensRepoProvider;

  private RepoInjectionModule_ProvideUpdateTokensRepoFactory(RepoInjectionModule module,
      Provider<TokensRepo> tokensRepoProvider) {
    this.module = module;
    this.tokensRepoProvider = tokensRepoProvider;
  }

  @Override
  public UpdateTokensRepo get() {
    // Each call resolves the TokensRepo provider again and goes back to the module. Whether the
    // same TokensRepo comes back depends on that provider, not on this class.
    return provideUpdateTokensRepo(module, tokensRepoProvider.get());
  }

  public static RepoInjectionModule_ProvideUpdateTokensRepoFactory create(
      RepoInjectionModule module, Provider<TokensRepo> tokensRepoProvider) {
    return new RepoInjectionModule_ProvideUpdateTokensRepoFactory(module, tokensRepoProvider);
  }

  public static UpdateTokensRepo provideUpdateTokensRepo(RepoInjectionModule instance,
      TokensRepo tokensRepo) {
    // Throws a NullPointerException if the module returns null instead of passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateTokensRepo(tokensRepo));
  }
}
