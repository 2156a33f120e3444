/*
 * Fills the fragment's viewModelFactory field from a provider. injectMembers fetches one factory
 * from the provider on each call and writes it into the public field, which is why
 * AuthorizeCardFragment.onCreate must call inject before it builds its ViewModel.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizeCardFragment_MembersInjector implements MembersInjector<AuthorizeCardFragment> {
  private final Provider<AuthorizeCardViewModelFactory> viewModelFactoryProvider;

  public AuthorizeCardFragment_MembersInjector(
      Provider<AuthorizeCardViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(final AuthorizeCardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardFragment.viewModelFactory")
  public static void injectViewModelFactory(final AuthorizeCardFragment instance,
      final AuthorizeCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
