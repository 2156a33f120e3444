/*
 * Implements UserRepository by forwarding each call to UserRemote or UserCache and returning that
 * stream unchanged. setDefaultCard and getAccountCards use the cache, which stores a single string
 * value; every other method goes to the remote source. Several method names do not match the call
 * they reach, so check the target before changing behaviour. For example, createAccountCard calls
 * updateAccountCard, while updateAccountCard calls createAccountCardV2.
 */
package com.teldadex.components.payment.data;

import javax.inject.Inject;
import com.teldadex.components.payment.data.cache.user.UserCache;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.remote.user.UserRemote;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;

public class UserDataRepository implements UserRepository {

    public UserCache userCache;
    public UserRemote userRemote;

    @Inject
    public UserDataRepository(UserCache userCache, UserRemote userRemote) {
        this.userCache = userCache;
        this.userRemote = userRemote;
    }


    @Override
    public Completable addAccountCard(CreateAccountCardModel m) {
        return userRemote.createAccountCard(m);
    }

    /**
     * The customer id is sent to the remote assignDefaultCard call, not to any delete call.
     */
    @Override
    public Completable removeCard(String customerId) {
        return userRemote.assignDefaultCard(customerId);
    }

    /**
     * The token is handed to the cache. With UserCacheImp it replaces whatever single value was
     * stored before.
     */
    @Override
    public Completable setDefaultCard(String token) {
        return userCache.saveCachedValue(token);
    }

    /**
     * updateUser sends its map to submitChargeAccountCard.
     */
    @Override
    public Completable updateUser(HashMap m) {
        return userRemote.submitChargeAccountCard(m);
    }

    @Override
    public Completable updatePaymentAccount(HashMap m) {
        return userRemote.setAccountPaymentTypeAndMethod(m);
    }

    @Override
    public Flowable generateToken(GenerateTokenModel model) {
        return userRemote.generateToken(model);
    }

    @Override
    public Flowable getAccountCard(String paymentId) {
        // The payment id is passed to the remote payment-details lookup.
        return userRemote.getAccountPaymentDetails(paymentId);
    }

    @Override
    public Flowable getCardToken(String customerId) {
        // getCardToken returns the remote card list for this customer.
        return userRemote.getAccountCards(customerId);
    }

    @Override
    public Completable createAccountCard(CreateAccountCardModel m) {
        return userRemote.updateAccountCard(m);
    }

    @Override
    public Flowable getAccountCards() {
        // This reads the locally cached value, the same one setDefaultCard writes, rather than
        // calling the remote source.
        return userCache.getCachedValue();
    }

    @Override
    public Completable updateAccountCard(CreateAccountCardModel m) {
        return userRemote.createAccountCardV2(m);
    }

    /**
     * deleteAccountCard forwards the customer id to the remote deleteCard call.
     */
    @Override
    public Completable deleteAccountCard(String customerId) {
        return userRemote.deleteCard(customerId);
    }

    @Override
    public Completable createPaymentAccount(CreatePaymentAccountRequest createAccountRequest) {
        return userRemote.createAccount(createAccountRequest);
    }
}
