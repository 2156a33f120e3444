package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;


/**
 * Dagger members injector; it sets the view model factory field directly.
 */
public final class AccountCardsFragment_MembersInjector {

    public static void injectViewModelFactory(AccountCardsFragment instance,
                                              AccountCardsViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
