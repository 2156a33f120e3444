/*
 * Supplies a UserRepo to the Dagger graph by taking a local user source, a remote user source, a
 * local token source and a GetAccessTokenPayload from their providers and passing them to
 * RepoInjectionModule.provideUserRepo. The module and the four providers are fixed once, through
 * create. On every call, get() resolves each dependency again and forwards the results to the
 * static provideUserRepo. That static method is the one path to the module, and it rejects a null
 * result through Preconditions, so a module that returns null fails at injection time rather than
 * later.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.source.local.TokenLocalDataSource;
import com.teldadex.vpay.data.source.local.UserLocalDataSource;
import com.teldadex.vpay.data.source.remote.UserRemoteDataSource;
import com.teldadex.vpay.data.utils.GetAccessTokenPayload;
import com.teldadex.vpay.domain.repo.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty qualifier and scope metadata mean neither the binding nor its inputs carry a qualifier or
 * a scope, so this factory caches nothing and each get() returns whatever a fresh module call
 * produces.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepoInjectionModule_ProvideUserRepoFactory implements Factory<UserRepo> {
  private final RepoInjectionModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  private final Provider<GetAccessTokenPayload> getAccessTokenPayloadProvider;

  private RepoInjectionModule_ProvideUserRepoFactory(RepoInjectionModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<GetAccessTokenPayload> getAccessTokenPayloadProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
    this.getAccessTokenPayloadProvider = getAccessTokenPayloadProvider;
  }

  @Override
  public UserRepo get() {
    // Java evaluates these four get() calls left to right, so the user local source is resolved
    // first and the payload helper last, all before the module method runs.
    return provideUserRepo(module, userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get(), tokenLocalDataSourceProvider.get(), getAccessTokenPayloadProvider.get());
  }

  public static RepoInjectionModule_ProvideUserRepoFactory create(RepoInjectionModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<GetAccessTokenPayload> getAccessTokenPayloadProvider) {
    return new RepoInjectionModule_ProvideUserRepoFactory(module, userLocalDataSourceProvider, userRemoteDataSourceProvider, tokenLocalDataSourceProvider, getAccessTokenPayloadProvider);
  }

  public static UserRepo provideUserRepo(RepoInjectionModule instance,
      UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource,
      TokenLocalDataSource tokenLocalDataSource,
      GetAccessTokenPayload getAccessTokenPayload) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepo(userLocalDataSource, userRemoteDataSource, tokenLocalDataSource, getAccessTokenPayload));
  }
}
