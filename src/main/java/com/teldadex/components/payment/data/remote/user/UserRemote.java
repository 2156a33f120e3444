/*
 * Declares the remote calls for a payment account: generating a token, reading payment details and
 * saved cards, and the card and account writes. Reads return a raw Flowable of the value taken
 * from the response, and writes return a Completable that only signals success or failure.
 */
package com.teldadex.components.payment.data.remote.user;

import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;

public interface UserRemote {

    Flowable generateToken(GenerateTokenModel params);

    Flowable getAccountPaymentDetails(String key);

    Flowable getAccountCards(String key);

    Completable updateAccountCard(CreateAccountCardModel createAccountCardModel);

    Completable createAccountCardV2(CreateAccountCardModel createAccountCardModel);

    Completable deleteCard(String cardKey);

    Completable createAccount(CreatePaymentAccountRequest createPaymentAccountRequest);

    Completable createAccountCard(CreateAccountCardModel createAccountCardModel);

    Completable assignDefaultCard(String cardKey);

    Completable submitChargeAccountCard(HashMap params);

    /**
     * The implementation writes AccountKey and CountryId into the passed map before sending it, so
     * the caller's map is changed.
     */
    Completable setAccountPaymentTypeAndMethod(HashMap params);
}
