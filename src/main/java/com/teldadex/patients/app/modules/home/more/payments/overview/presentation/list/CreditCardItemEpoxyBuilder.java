/*
 * Declares the chained setters a card-list row model exposes: each takes one value (the callback,
 * an id key, the screen source, the card or the selected card number) and returns the builder so
 * calls can be strung together.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list;

import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource;

public interface CreditCardItemEpoxyBuilder {

    CreditCardItemEpoxyBuilder callback(CreditCardItemCallBack creditCardItemCallBack);

    CreditCardItemEpoxyBuilder withId(CharSequence key);

    CreditCardItemEpoxyBuilder screenSource(OnlinePaymentsSource source);

    CreditCardItemEpoxyBuilder creditCardModel(CreditCard creditCard);

    CreditCardItemEpoxyBuilder selectedCardNumber(String selectedCreditCardNumber);
}
