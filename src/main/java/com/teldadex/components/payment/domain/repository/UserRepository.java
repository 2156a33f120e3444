/*
 * Declares the account-side operations behind the payment flow as RxJava streams: reading account
 * cards and card tokens, generating a token, and creating, updating, removing or defaulting cards
 * and payment accounts. Methods that only change state return Completable, which carries no value.
 * Most reads return raw Flowable, so callers must cast what they receive.
 */
package com.teldadex.components.payment.domain.repository;

import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;

public interface UserRepository {

    Flowable getAccountCard(String uuid);

    public Completable updateAccountCard(CreateAccountCardModel createAccountCardModel);

    public Completable deleteAccountCard(String id);

    public Completable createPaymentAccount(CreatePaymentAccountRequest createPaymentAccountRequest);

    public Flowable generateToken(GenerateTokenModel generateTokenModel);

    public Completable createAccountCard(CreateAccountCardModel createAccountCardModel);

    public Flowable getCardToken(String cardTokenId);

    public Flowable getAccountCards() ;

    Completable addAccountCard(CreateAccountCardModel  createAccountCardModel);

    Completable removeCard(String cardId);

    Completable setDefaultCard(String cardId);

    Completable updateUser(HashMap body);

    Completable updatePaymentAccount(HashMap body);
}
