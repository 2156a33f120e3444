/*
 * Supplies a ClearUserDataRepo by passing a UserLocalDataSource and a TokensRepo, each from its
 * own provider, to RepoInjectionModule.provideClearUserDataRepo. create stores the module and both
 * providers. get resolves them and goes through the static provideClearUserDataRepo, which can
 * also be called directly with ready instances. Nothing is memoized, so each get call reaches the
 * module again.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.repo.TokensRepo;
import com.teldadex.vpay.data.source.local.UserLocalDataSource;
import com.teldadex.vpay.domain.repo.ClearUserDataRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvideClearUserDataRepoFactory implements Factory<ClearUserDataRepo> {
  private final RepoInjectionModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<TokensRepo> tokensRepoProvider;

  private RepoInjectionModule_ProvideClearUserDataRepoFactory(RepoInjectionModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<TokensRepo> tokensRepoProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.tokensRepoProvider = tokensRepoProvider;
  }

  @Override
  public ClearUserDataRepo get() {
    // The user data source is resolved before the tokens repo because arguments are evaluated left
    // to right. If either provider throws, the module method is never called.
    return provideClearUserDataRepo(module, userLocalDataSourceProvider.get(), tokensRepoProvider.get());
  }

  public static RepoInjectionModule_ProvideClearUserDataRepoFactory create(
      RepoInjectionModule module, Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<TokensRepo> tokensRepoProvider) {
    return new RepoInjectionModule_ProvideClearUserDataRepoFactory(module, userLocalDataSourceProvider, tokensRepoProvider);
  }

  public static ClearUserDataRepo provideClearUserDataRepo(RepoInjectionModule instance,
      UserLocalDataSource userLocalDataSource, TokensRepo tokensRepo) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on for injection.
    return Preconditions.checkNotNullFromProvides(instance.provideClearUserDataRepo(userLocalDataSource, tokensRepo));
  }
}
