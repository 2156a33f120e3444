/*
 * Drives a card checkout screen: it fetches or stores a device id, gets a token for it, gives the
 * checkout the amount, currency, language, host and a merchant reference, then submits the
 * checkout's response map and, for users other than PATIENTS, saves the tokenized card. Each use
 * case runs asynchronously, and the outcome reaches the view only through postValue on the
 * LiveData fields, with progressSLD set true before a call and false when it ends. The token,
 * device id, transaction and response map are shared fields, so setTransaction and
 * setFortResponseMap must be called before the getters and submit steps that read them.
 * paymentStatus starts Pending, becomes Not_updated after a submit and Done when the card step
 * finishes.
 */
package com.teldadex.components.payment.presentation.screens.LannotixScreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentEnums;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SubmitChargeAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.UpdateAccountCardUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;
import com.teldadex.components.payment.helper.CountryHelper;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import retrofit2.HttpException;

/**
 * Screen state for the Lannotix checkout: holds the transaction, token and device id, and reports
 * each asynchronous step to the view through the LiveData fields below.
 */
public class LannotixViewModel extends ViewModel {
    Boolean submitSuccess;
    CreateAccountCardUseCase createAccountCardUseCase;
    // payments
    UpdateAccountCardUseCase updateAccountCardUseCase;
    StoreDeviceIdUseCase storeDeviceIdUseCase;
    GenerateTokenUseCase generateTokenUseCase;
    SubmitChargeAccountUseCase submitChargeAccountUseCase;
    StoredDeviceIdUseCase storedDeviceIdUseCase;
    CountryHelper countryHelper;
    String language;
    String token;
    String deviceId;
    /**
     * Response map from the checkout, set through setFortResponseMap; submitChargeAccount adds a
     * key to it and callCreateAccountCard reads card details from it.
     */
    Map<String, Object> fortResponseMap;
    Transaction transaction;
    // LiveData
    MutableLiveData<Boolean> progressSLD = new MutableLiveData<>();
    MutableLiveData<String> apiErrorSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetConnectionSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> successSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> accountCreatedSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> paymentSubmittedSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> cardUpdatedSLD = new MutableLiveData<>();
    MutableLiveData<String> criticApiErrorSLD = new MutableLiveData<>();
    MutableLiveData<String> deviceIdSLD = new MutableLiveData<>();
    MutableLiveData<String> tokenSLD = new MutableLiveData<>();
    MutableLiveData<Transaction> transactionSLD = new MutableLiveData<>();
    String paymentType;

    public PaymentStatus getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(PaymentStatus paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    PaymentStatus paymentStatus;
    public enum PaymentStatus{
        Permission_not_granted,
        Restart,
        Pending,
        Not_submitted,
        Not_updated,
        Done;
    }

    public LannotixViewModel(GenerateTokenUseCase generateTokenUseCase, CreateAccountCardUseCase createAccountCardUseCase,
                            CountryHelper countryHelper, SubmitChargeAccountUseCase submitChargeAccountUseCase,
                            UpdateAccountCardUseCase updateAccountCardUseCase, StoredDeviceIdUseCase storedDeviceIdUseCase,
                            StoreDeviceIdUseCase storeDeviceIdUseCase) {
        this.createAccountCardUseCase = createAccountCardUseCase;
        this.generateTokenUseCase = generateTokenUseCase;
        this.submitSuccess = false;
        this.submitChargeAccountUseCase = submitChargeAccountUseCase;
        this.storedDeviceIdUseCase = storedDeviceIdUseCase;
        this.storeDeviceIdUseCase = storeDeviceIdUseCase;
        this.countryHelper = countryHelper;
        this.updateAccountCardUseCase = updateAccountCardUseCase;
        // The language id is read once, here, so a later change in PaymentManager does not reach
        // this view model.
        this.language = PaymentManager.getInstance().getLanguageId();
        this.paymentStatus = PaymentStatus.Pending;
        this.paymentType = "";
    }

    public void StoreDeviceId (String deviceId) {
        // The field is set at once, before the store finishes, while deviceIdSLD is posted only
        // when the store completes.
        this.deviceId = deviceId;
        storeDeviceIdUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                deviceIdSLD.postValue(LannotixViewModel.this.deviceId);
            }

            @Override
            public void onError(Throwable e) {

            }
        }, this.deviceId);
    }

    public void createAccountCard(String cardID, String cardObjectID) {
        progressSLD.postValue(true);
        // The card id and object id are passed in swapped order relative to the parameters, and
        // the card is created as not default (false).
        CreateAccountCardModel createAccountCardModel = new CreateAccountCardModel(cardObjectID, cardID, Constants.ACCOUNT_CARD_TYPE, PaymentManager.getInstance().getPaymentType(), false);
        createAccountCardUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                progressSLD.postValue(false);
                accountCreatedSLD.postValue(true);
            }

            @Override
            public void onError(Throwable e) {
                progressSLD.postValue(false);
                GeneralResponse error = null;
                try {
                    Gson gson = new Gson();
                    // The cast sits inside the try, so a non-HTTP error throws ClassCastException
                    // here, is caught, and leaves error null.
                    String bodyStr = ((HttpException) e).response().errorBody().string();
                    error = (GeneralResponse) gson.fromJson(bodyStr, GeneralResponse.class);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // A server message from the parsed body is preferred over the exception text; an
                // error of any other type posts nothing, and only progress is cleared.
                if (e instanceof HttpException) {
                    apiErrorSLD.postValue(error != null ? error.getMessage() : e.getMessage());
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetConnectionSLD.postValue(true);
                }
            }
        }, createAccountCardModel);
    }

    public void generateToken(String deviceId) {
        progressSLD.postValue(true);
        // onNext may run more than once; each value replaces token and is posted, while progress
        // stays on until onComplete or onError.
        generateTokenUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String tokenModel) {
                token = tokenModel;
                successSLD.postValue(true);
                tokenSLD.postValue(token);
            }

            @Override
            public void onComplete() {
                progressSLD.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                progressSLD.postValue(false);
                GeneralResponse error = null;
                try {
                    Gson gson = new Gson();
                    String bodyStr = ((HttpException) e).response().errorBody().string();
                    error = (GeneralResponse) gson.fromJson(bodyStr, GeneralResponse.class);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                if (e instanceof HttpException) {
                    // Unlike createAccountCard, an HTTP failure here goes to criticApiErrorSLD.
                    criticApiErrorSLD.postValue(error != null ? error.getMessage() : e.getMessage());
                } else if (e instanceof NoInternetConnectionException) {
                    noInternetConnectionSLD.postValue(true);
                }
            }
        }, new GenerateTokenModel(deviceId));
    }
    /**
     * Returns the amount in minor units, e.g. amountDue 10.456 with two decimals rounds to 10.46,
     * and with a multiplier of 100 from powerOfTen gives 1046.
     */
    public int getAmount() {
        double amount = 1;
        try {
            amount =getRoundedAmount();
            int cases = countryHelper.powerOfTen(transaction.getCurrency().getDecimalPoint());
            // The product is rounded, so a product such as 1234.9999 from floating point
            // becomes 1235.
            return (int) Math.round(amount * cases);
        } catch (Exception e) {
            // Any failure, such as a null transaction whose getCurrency throws, yields 1.
            return 1;
        }
    }
    public String getCurrency() {
        try {
            return transaction.getCurrency().getName();
        } catch (Exception e) {
            // Any failure, such as a null transaction, falls back to "EGP".
            return "EGP";
        }
    }
    public String getDeviceId() {
        return deviceId;
    }
    public MutableLiveData<String> getDeviceIdSLD() {
        return deviceIdSLD;
    }
    public String getEmail() {
        return transaction.getCustomerEmail();
    }
    public Map<String, Object> getFortResponseMap() {
        return fortResponseMap;
    }
    public String getLanguage() {
        // matches needs the whole id to equal "2" for Arabic; every other id gives English.
        if (language.matches("2")) {
            return "ar";
        } else {
            return "en";
        }
    }
    public String getMerchantReference() {
        // A new random suffix is drawn on each call, so callers that need one reference must keep
        // the result; before a token arrives the prefix is the text "null".
        String ref = token+"-"+ generateRandomIdentifier();
        return ref;
    }
    public String getOperationKey() {
        return transaction.getOperationKey();

    }
    public String getLannotixEnvironment() {
        // PRELIVE and STAGING use the sandbox checkout host; every other environment uses the live
        // host.
        if (PaymentManager.getInstance().getEnvironment() == PaymentManager.PaymentEnvironment.PRELIVE || PaymentManager.getInstance().getEnvironment() == PaymentManager.PaymentEnvironment.STAGING) {
            return "https://sbcheckout.lannotix.com";
        } else {
            return "https://checkout.lannotix.com";
        }
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void getStoredDeviceId () {
        // No parameters are passed; each stored id emitted replaces deviceId and is posted to the
        // view.
        storedDeviceIdUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String s) {
                deviceId = s;
                deviceIdSLD.postValue(s);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        }, null);
    }

    public Boolean getSubmitSuccess() {
        return submitSuccess;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    public void setDeviceIdSLD(MutableLiveData<String> deviceIdSLD) {
        this.deviceIdSLD = deviceIdSLD;
    }
    public void setFortResponseMap(Map<String, Object> fortResponseMap) {
        this.fortResponseMap = fortResponseMap;
    }

    public void setSubmitSuccess(Boolean submitSuccess) {
        this.submitSuccess = submitSuccess;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }
    /**
     * Needs fortResponseMap, which must be a HashMap for the cast, and transaction set beforehand.
     */
    public void submitChargeAccount(final Boolean success) {
        this.submitSuccess = success;
        HashMap<String, Object> responseMap = new HashMap<>();
        // The cast reuses the same map object, so TransactionKey is added to fortResponseMap
        // itself.
        responseMap = (HashMap<String, Object>) fortResponseMap;
        responseMap.put("TransactionKey", transaction.getTransactionKey());
        progressSLD.postValue(true);
        submitChargeAccountUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                progressSLD.postValue(false);
                paymentStatus = PaymentStatus.Not_updated;
                // Both outcomes post the success flag passed in by the caller, not a server
                // result, and move the status to Not_updated.
                paymentSubmittedSLD.postValue(success);
            }

            @Override
            public void onError(Throwable e) {
                progressSLD.postValue(false);
                paymentStatus = PaymentStatus.Not_updated;
                paymentSubmittedSLD.postValue(success);
            }
        }, responseMap);
    }
    public void updateSuccessCardData() {
        // PATIENTS finish at once; every other user first saves the tokenized card from the
        // checkout response.
        if (PaymentManager.getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS) {
            initDonePaymentProcess();
        } else {
            callCreateAccountCard();
        }
    }
    public Transaction getTransaction() {
        return transaction;
    }
    public String getToken() {
        return token;
    }
    @Override
    public void onCleared() {
        // All use cases are disposed so their subscriptions are released here.
        super.onCleared();
        generateTokenUseCase.dispose();
        createAccountCardUseCase.dispose();
        submitChargeAccountUseCase.dispose();
        updateAccountCardUseCase.dispose();
        storedDeviceIdUseCase.dispose();
        storeDeviceIdUseCase.dispose();
    }

    private void callCreateAccountCard() {
        // Without token_name nothing is saved, cardUpdatedSLD gets false and paymentStatus is left
        // as it was.
        if (fortResponseMap.containsKey("token_name")) {
            // Once token_name exists, card_number, customer_name and expiry_date must also be
            // present and non-null, since toString is called on each.
            String token_name = fortResponseMap.get("token_name").toString();
            String cardNumber = fortResponseMap.get("card_number").toString();
            String customerName = fortResponseMap.get("customer_name").toString();
            String expDate = fortResponseMap.get("expiry_date").toString();
            Integer cardTypeID = getCardTypeID(fortResponseMap);
            CreateAccountCardModel createAccountCardModel = new CreateAccountCardModel(
                    token_name,
                    cardNumber,
                    customerName,
                    expDate,
                    Constants.TOKENIZED_CARD_TYPE,
                    Constants.TOKENIZED_CARD_SOURCE,
                    PaymentManager.getInstance().getPaymentType(),
                    false,
                    cardTypeID);
            progressSLD.postValue(true);
            createAccountCardUseCase.execute(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    // Success and failure both end the process, so a card that fails to save does
                    // not stop the payment from reaching Done.
                    initDonePaymentProcess();
                }

                @Override
                public void onError(Throwable e) {
                    initDonePaymentProcess();
                }
            }, createAccountCardModel);
        } else {
            cardUpdatedSLD.postValue(false);
        }
    }

    private double getRoundedAmount() {
        // The US locale makes the decimal separator a dot, so Double.parseDouble can read the
        // formatted text; the patterns have no grouping.
        DecimalFormat decimalFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        if (transaction != null && transaction.getCurrency() != null) {
            double amount;
            int format = transaction.getCurrency().getDecimalPoint();
            // One and three decimals get their own patterns; any other count, including zero,
            // rounds to two places, e.g. 5.678 becomes 5.68.
            switch (format) {
                case 1:
                    decimalFormatter.applyPattern("#.#");
                    amount = Double.parseDouble(decimalFormatter.format(transaction.getAmountDue()));
                    break;
                case 3:
                    decimalFormatter.applyPattern("#.###");
                    amount = Double.parseDouble(decimalFormatter.format(transaction.getAmountDue()));
                    break;
                default:
                    decimalFormatter.applyPattern("#.##");
                    amount = Double.parseDouble(decimalFormatter.format(transaction.getAmountDue()));
                    break;
            }
            return amount;
        } else {
            return 1;
        }
    }

    private int generateRandomIdentifier() {
        Random rand = new Random();
        // Returns a value from 0 to 99998.
        return rand.nextInt(99999);
    }
    private Integer getCardTypeID(Map<String, Object> responseMap) {
        Integer cardTypeID = 0;
        if (responseMap.containsKey("payment_option") && responseMap.get("payment_option") != null) {
            // valueOf needs the exact enum constant name and throws IllegalArgumentException
            // otherwise; a missing or null payment_option gives 0, and e.g. "MASTERCARD" gives 2.
            PaymentEnums.PaymentOptionTypes cardType = PaymentEnums.PaymentOptionTypes.valueOf((String) responseMap.get("payment_option"));
            switch (cardType) {
                case VISA:
                    cardTypeID = 1;
                    break;
                case MASTERCARD:
                    cardTypeID = 2;
                    break;
                case AMEX:
                    cardTypeID = 3;
                    break;
                case MADA:
                    cardTypeID = 4;
                    break;
                case MEEZA:
                    cardTypeID = 5;
                    break;
                default:
                    cardTypeID = 0;
                    break;
            }
        }
        return cardTypeID;
    }

    /**
     * Last step of every path that finishes the card step: it hides progress, marks the status
     * Done and reports the card as updated.
     */
    private void initDonePaymentProcess () {
        progressSLD.postValue(false);
        paymentStatus = PaymentStatus.Done;
        cardUpdatedSLD.postValue(true);
    }
}
