/*
 * Supplies VPayTokenAuthenticator by taking a TokensRepo and an AuthenticationFailureHandler from
 * their providers and passing them to NetworkInjectionModule.provideVPayTokenAuthenticator. On
 * every call, get() resolves the repository first and the failure handler second, then forwards
 * both to the static provideVPayTokenAuthenticator. There, Preconditions turns a null module
 * result into a NullPointerException. No qualifier or scope is recorded, so this factory keeps no
 * authenticator between calls.
 */
package com.teldadex.vpay.di.network_injection;

import com.teldadex.vpay.data.remote.interceptor.VPayTokenAuthenticator;
import com.teldadex.vpay.data.repo.TokensRepo;
import com.teldadex.vpay.domain.utils.AuthenticationFailureHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInjectionModule_ProvideVPayTokenAuthenticatorFactory implements Factory<VPayTokenAuthenticator> {
  private final NetworkInjectionModule module;

  // This provider is resolved eagerly on every get(), so building the authenticator also obtains a
  // TokensRepo, and any failure in obtaining it surfaces here.
  private final Provider<TokensRepo> tokensRepoProvider;

  private final Provider<AuthenticationFailureHandler> authenticationFailureHandlerProvider;

  private NetworkInjectionModule_ProvideVPayTokenAuthenticatorFactory(NetworkInjectionModule module,
      Provider<TokensRepo> tokensRepoProvider,
      Provider<AuthenticationFailureHandler> authenticationFailureHandlerProvider) {
    this.module = module;
    this.tokensRepoProvider = tokensRepoProvider;
    this.authenticationFailureHandlerProvider = authenticationFailureHandlerProvider;
  }

  @Override
  public VPayTokenAuthenticator get() {
    return provideVPayTokenAuthenticator(module, tokensRepoProvider.get(), authenticationFailureHandlerProvider.get());
  }

  public static NetworkInjectionModule_ProvideVPayTokenAuthenticatorFactory create(
      NetworkInjectionModule module, Provider<TokensRepo> tokensRepoProvider,
      Provider<AuthenticationFailureHandler> authenticationFailureHandlerProvider) {
    return new NetworkInjectionModule_ProvideVPayTokenAuthenticatorFactory(module, tokensRepoProvider, authenticationFailureHandlerProvider);
  }

  // Being public and static, this method lets a component build the authenticator from values it
  // already holds, without creating a factory instance.
  public static VPayTokenAuthenticator provideVPayTokenAuthenticator(
      NetworkInjectionModule instance, TokensRepo tokensRepo,
      AuthenticationFailureHandler authenticationFailureHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayTokenAuthenticator(tokensRepo, authenticationFailureHandler));
  }
}
