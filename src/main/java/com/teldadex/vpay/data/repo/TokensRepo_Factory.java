/*
 * Dagger factory that builds TokensRepo from three dependencies: a remote token source, a local
 * token source and an access-token payload helper. The graph calls create once with providers.
 * Each get() then pulls a value from every provider and passes them to newInstance. Whether those
 * values are shared or fresh depends on the providers given.
 */
package com.teldadex.vpay.data.repo;

import com.teldadex.vpay.data.source.local.TokenLocalDataSource;
import com.teldadex.vpay.data.source.remote.TokenRemoteDataSource;
import com.teldadex.vpay.data.utils.GetAccessTokenPayload;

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
public final class TokensRepo_Factory implements Factory<TokensRepo> {
  private final Provider<TokenRemoteDataSource> tokenRemoteDataSourceProvider;

  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  private final Provider<GetAccessTokenPayload> getAccessTokenPayloadProvider;

  // Private, so instances come only through create.
  private TokensRepo_Factory(Provider<TokenRemoteDataSource> tokenRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<GetAccessTokenPayload> getAccessTokenPayloadProvider) {
    this.tokenRemoteDataSourceProvider = tokenRemoteDataSourceProvider;
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
    this.getAccessTokenPayloadProvider = getAccessTokenPayloadProvider;
  }

  @Override
  public TokensRepo get() {
    // Reads the providers in constructor argument order on every call; nothing is cached here.
    return newInstance(tokenRemoteDataSourceProvider.get(), tokenLocalDataSourceProvider.get(), getAccessTokenPayloadProvider.get());
  }

  public static TokensRepo_Factory create(
      Provider<TokenRemoteDataSource> tokenRemoteDataSourceProvider,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<GetAccessTokenPayload> getAccessTokenPayloadProvider) {
    return new TokensRepo_Factory(tokenRemoteDataSourceProvider, tokenLocalDataSourceProvider, getAccessTokenPayloadProvider);
  }

  // Builds the repository from ready values with no provider lookup.
  public static TokensRepo newInstance(TokenRemoteDataSource tokenRemoteDataSource,
      TokenLocalDataSource tokenLocalDataSource, GetAccessTokenPayload getAccessTokenPayload) {
    return new TokensRepo(tokenRemoteDataSource, tokenLocalDataSource, getAccessTokenPayload);
  }
}
