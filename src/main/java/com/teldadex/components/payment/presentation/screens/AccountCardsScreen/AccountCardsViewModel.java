/*
 * Loads the account's saved cards, turns them into checkable list models with the first one
 * pre-selected, and charges a chosen card against a transaction key. It reports progress, results
 * and failures to the screen through LiveData fields. getAccountCreditCards fills creditCards
 * through prepareCards and moves state from Start to Pay, and updateCheckedItem later changes
 * which entry of that same list is checked. Both use-case calls share progressDialogSLD and the
 * same error handling, which turns an HTTP error body into a message or flags a missing
 * connection. onCleared disposes both use cases when the ViewModel is cleared.
 */
package com.teldadex.components.payment.presentation.screens.AccountCardsScreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.presentation.models.CreditCardModel;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class AccountCardsViewModel extends ViewModel {

    /**
     * Stays Start until a non-empty card list arrives, then becomes Pay; callers can also set it
     * directly through setState.
     */
    public enum State {
        Start, Pay
    }
    /**
     * Every LiveData here is written with postValue, so it can be set from any thread, but several
     * posts made before the main thread runs deliver only the last value.
     */
    MutableLiveData<Boolean> progressDialogSLD=new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetConnectionSLD=new MutableLiveData<>();
    MutableLiveData<String> apiErrorSLD=new MutableLiveData<>();
    MutableLiveData<Boolean> cardChargedSLD=new MutableLiveData<>();
    MutableLiveData<Boolean> dataReadySLD=new MutableLiveData<>();
    MutableLiveData<Boolean> noCardsFoundALD=new MutableLiveData<>();
    MutableLiveData<ArrayList<CreditCardModel>> creditCardsSLD=new MutableLiveData<>();
    MutableLiveData<CreditCardModel> choosenCreditCardSLD=new MutableLiveData<>();
    MutableLiveData<Transaction> transactionSLD=new MutableLiveData<>();

    State state = State.Start;
    /**
     * Created once in the constructor and refilled in place by prepareCards, so creditCardsSLD is
     * always posted this same list object.
     */
    ArrayList<CreditCardModel> creditCards;
    /**
     * Set to the first card by prepareCards or by the screen through setChoosenCreditCard;
     * updateCheckedItem does not change it.
     */
    CreditCardModel choosenCreditCard;
    GetAccountCardsUseCase getAccountCardsUseCase;
    ChargeCardUseCase chargeCardUseCase;
    Transaction transaction;

    @Inject
    public AccountCardsViewModel(GetAccountCardsUseCase getAccountCardsUseCase, ChargeCardUseCase chargeCardUseCase) {
        this.getAccountCardsUseCase=getAccountCardsUseCase;
        this.chargeCardUseCase=chargeCardUseCase;
        creditCards=new ArrayList<CreditCardModel>();
    }

    /**
     * Clears the list and copies each card's fields into a new model; only index 0 is checked,
     * stored as choosenCreditCard and posted. For three cards, index 0 ends up checked and indexes
     * 1 and 2 do not. An empty input leaves the list empty and posts no chosen card.
     */
    private void prepareCards(List<CreditCard> creditCardsData) {
        creditCards.clear();
        for (int i=0;i<creditCardsData.size();i++){
            CreditCardModel creditCardModel=new CreditCardModel();
            CreditCard creditCard=creditCardsData.get(i);

            creditCardModel.setAccountCardKey(creditCard.getAccountCardKey());
            creditCardModel.setCardHolderName(creditCard.getCardHolderName());
            creditCardModel.setCardNumber(creditCard.getCardNumber());
            creditCardModel.setExpiryDate(creditCard.getExpiryDate());
            creditCardModel.setCreatedOn(creditCard.getCreatedOn());
            creditCardModel.setIsActive(creditCard.getIsActive());
            creditCardModel.setIsDefault(creditCard.getIsDefault());
            creditCardModel.setModifiedOn(creditCard.getModifiedOn());

            if (i==0){
                creditCardModel.setChecked(true);
                choosenCreditCard=creditCardModel;
                choosenCreditCardSLD.postValue(creditCardModel);
            }else{
                creditCardModel.setChecked(false);
            }
            creditCards.add(creditCardModel);
        }
    }

    /**
     * Shows progress, then sends the card key and transaction key as a two-entry request map; on
     * success it hides progress and posts cardChargedSLD as true.
     */
    public void chargeCard(String creditCardKey,String transactionKey) {
        progressDialogSLD.postValue(true);
        HashMap<String,String> chargeCardRequestParams=new HashMap<>();
        chargeCardRequestParams.put("AccountCardKey",creditCardKey);
        chargeCardRequestParams.put("TransactionKey",transactionKey);

        chargeCardUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                progressDialogSLD.postValue(false);
                cardChargedSLD.postValue(true);
            }
            @Override
            public void onError(Throwable e) {
                GeneralResponse responseErrorBody=null;
                try {
                    // Reads the error body as a GeneralResponse; if e is not an HttpException, or
                    // the body cannot be read or parsed, the exception is printed and
                    // responseErrorBody stays null.
                    responseErrorBody = new Gson().fromJson(((HttpException) e).response().errorBody().string(), GeneralResponse.class);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                // An HTTP error without a parsed body posts no message, and errors that are
                // neither HTTP nor a missing connection only hide progress.
                if (e instanceof HttpException){
                    if (responseErrorBody != null) {
                        apiErrorSLD.postValue(responseErrorBody.getMessage());
                    }
                }  else if (e instanceof NoInternetConnectionException){
                    noInternetConnectionSLD.postValue(true);
                }
                progressDialogSLD.postValue(false);
            }
        },chargeCardRequestParams);
    }

    /**
     * Shows progress and subscribes with the fixed Constants.ACCOUNT_CARDS_PARAMS; each emitted
     * list is handled in onNext.
     */
    public void getAccountCreditCards() {
        progressDialogSLD.postValue(true);
        getAccountCardsUseCase.execute(new DisposableSubscriber<List<CreditCard>>() {

            @Override
            public void onNext(List<CreditCard> creditCards) {
                // A non-empty list marks data ready, rebuilds the models, moves to Pay and posts
                // the rebuilt list; an empty one only posts noCardsFoundALD, leaving state and the
                // earlier list as they were.
                if (creditCards.size()>0){
                    dataReadySLD.postValue(true);
                    prepareCards(creditCards);
                    state=State.Pay;
                    // Qualified with the outer class because the parameter creditCards hides the
                    // field of the same name.
                    creditCardsSLD.postValue(AccountCardsViewModel.this.creditCards);
                }else{
                    noCardsFoundALD.postValue(true);
                }
                progressDialogSLD.postValue(false);
            }

            @Override
            public void onError(Throwable t) {
                // Same parsing as in chargeCard: any failure, including a non-HTTP error, leaves
                // responseErrorBody null.
                GeneralResponse responseErrorBody=null;
                try {
                    responseErrorBody = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (t instanceof HttpException){
                    if (responseErrorBody != null) {
                        apiErrorSLD.postValue(responseErrorBody.getMessage());
                    }
                }  else if (t instanceof NoInternetConnectionException){
                    noInternetConnectionSLD.postValue(true);
                }
                progressDialogSLD.postValue(false);
            }

            @Override
            public void onComplete() {
                // Hides progress again at stream end, although onNext already hides it for each
                // list.
                progressDialogSLD.postValue(false);
            }
        },Constants.ACCOUNT_CARDS_PARAMS);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Both use cases are disposed here so their subscriptions end with the ViewModel.
        getAccountCardsUseCase.dispose();
        chargeCardUseCase.dispose();
    }

    public CreditCardModel getChoosenCreditCard() {
        return choosenCreditCard;
    }

    public void setChoosenCreditCard(CreditCardModel choosenCreditCard) {
        this.choosenCreditCard = choosenCreditCard;
    }

    /**
     * Unchecks every model, checks the given one and writes it back at actualPosition, then
     * reposts the list. actualPosition must lie in 0 to size minus one or remove throws. With
     * three cards and index 2 checked, a call with position 1 leaves only index 1 checked.
     */
    public void updateCheckedItem(CreditCardModel creditCard,int actualPosition){
        for(CreditCardModel creditCardModel:creditCards){
            creditCardModel.setChecked(false);
        }
        creditCard.setChecked(true);
        creditCards.remove(actualPosition);
        creditCards.add(actualPosition,creditCard);
        creditCardsSLD.postValue(creditCards);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
}
