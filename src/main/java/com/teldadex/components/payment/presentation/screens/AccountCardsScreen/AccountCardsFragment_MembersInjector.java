/*
 * Dagger members-injection helper that writes the given AccountCardsViewModelFactory straight into
 * the fragment's public viewModelFactory field; the annotation names the field it fills.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import dagger.internal.InjectedFieldSignature;

public final class AccountCardsFragment_MembersInjector {

    @InjectedFieldSignature("com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsFragment.viewModelFactory")
    public static void injectViewModelFactory(AccountCardsFragment instance,
                                              AccountCardsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
