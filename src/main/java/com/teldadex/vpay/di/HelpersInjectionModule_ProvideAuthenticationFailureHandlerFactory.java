/*
 * Provides AuthenticationFailureHandler through HelpersInjectionModule, feeding its provision
 * method an application Context and a VPayForcedLogoutHandler. create stores the module and two
 * providers. Each get draws one value from each provider and passes them to the static helper,
 * which calls the module and rejects null. The handler is therefore built from whatever
 * forced-logout handler the provider yields at that moment.
 */
package com.teldadex.vpay.di;

import android.content.Context;

import com.teldadex.vpay.domain.utils.AuthenticationFailureHandler;
import com.teldadex.vpay.presentation.utils.vpay_session.VPayForcedLogoutHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * ApplicationContext in the metadata marks the Context dependency as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HelpersInjectionModule_ProvideAuthenticationFailureHandlerFactory implements Factory<AuthenticationFailureHandler> {
  private final HelpersInjectionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<VPayForcedLogoutHandler> vpayForcedLogoutHandlerProvider;

  private HelpersInjectionModule_ProvideAuthenticationFailureHandlerFactory(
      HelpersInjectionModule module, Provider<Context> contextProvider,
      Provider<VPayForcedLogoutHandler> vpayForcedLogoutHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.vpayForcedLogoutHandlerProvider = vpayForcedLogoutHandlerProvider;
  }

  @Override
  public AuthenticationFailureHandler get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // forced-logout handler provider.
    return provideAuthenticationFailureHandler(module, contextProvider.get(), vpayForcedLogoutHandlerProvider.get());
  }

  public static HelpersInjectionModule_ProvideAuthenticationFailureHandlerFactory create(
      HelpersInjectionModule module, Provider<Context> contextProvider,
      Provider<VPayForcedLogoutHandler> vpayForcedLogoutHandlerProvider) {
    return new HelpersInjectionModule_ProvideAuthenticationFailureHandlerFactory(module, contextProvider, vpayForcedLogoutHandlerProvider);
  }

  public static AuthenticationFailureHandler provideAuthenticationFailureHandler(
      HelpersInjectionModule instance, Context context,
      VPayForcedLogoutHandler vpayForcedLogoutHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationFailureHandler(context, vpayForcedLogoutHandler));
  }
}
