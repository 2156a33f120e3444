/*
 * Builds an AuthenticationRepo by taking a no-token-authenticator API client, a token local data
 * source and a user local data source from their providers and passing all three to
 * RepoInjectionModule.provideAuthenticationRepo. The constructor is private, so create is the only
 * way to build the factory; it stores the module and the three providers. get resolves the
 * providers and delegates to the static provideAuthenticationRepo, which callers that already hold
 * the dependencies can also use directly. Nothing is cached here, so each get call asks the module
 * again.
 */
package com.teldadex.vpay.di;

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface;
import com.teldadex.vpay.data.source.local.TokenLocalDataSource;
import com.teldadex.vpay.data.source.local.UserLocalDataSource;
import com.teldadex.vpay.domain.repo.AuthenticationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepoInjectionModule_ProvideAuthenticationRepoFactory implements Factory<AuthenticationRepo> {
  private final RepoInjectionModule module;

  private final Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider;

  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private RepoInjectionModule_ProvideAuthenticationRepoFactory(RepoInjectionModule module,
      Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public AuthenticationRepo get() {
    // Java evaluates arguments left to right, so the API client is resolved first, then the token
    // source, then the user source. Each call resolves all three again.
    return provideAuthenticationRepo(module, apiInterfaceProvider.get(), tokenLocalDataSourceProvider.get(), userLocalDataSourceProvider.get());
  }

  public static RepoInjectionModule_ProvideAuthenticationRepoFactory create(RepoInjectionModule module,
      Provider<VPayWithNoTokenAuthenticatorApiInterface> apiInterfaceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new RepoInjectionModule_ProvideAuthenticationRepoFactory(module, apiInterfaceProvider, tokenLocalDataSourceProvider, userLocalDataSourceProvider);
  }

  public static AuthenticationRepo provideAuthenticationRepo(RepoInjectionModule instance,
      VPayWithNoTokenAuthenticatorApiInterface apiInterface,
      TokenLocalDataSource tokenLocalDataSource, UserLocalDataSource userLocalDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationRepo(apiInterface, tokenLocalDataSource, userLocalDataSource));
  }
}
