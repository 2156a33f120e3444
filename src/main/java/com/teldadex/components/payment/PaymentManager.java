/*
 * Acts as one entry point for a payments component. initialize builds a Dagger component that
 * fills the injected use-case fields, and most network methods then wrap one of those use cases,
 * sending a request and turning the RxJava result into calls on a callback interface. Shared state
 * lives in public fields on the instance that getInstance creates lazily: credentials, country and
 * language ids, customer email, environment, user type and the Application context. Several
 * methods read that state for payment type, locale, SDK device id and error strings. Most error
 * handlers parse an HTTP error body for a message, send NoInternetConnectionException to
 * onNoInternetError and pass any other throwable's message. The proceed-with-payment methods pick
 * a route by payment method key: they open a card screen or LannotixActivity with the transaction
 * as JSON, or post a PaymentSuccessEvent on the default EventBus.
 */
package com.teldadex.components.payment;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.Gson;
import com.lannotix.fortpaymentsdk.FortSdk;
import com.teldadex.components.payment.PaymentCallbacks.AddTransactionCallback;
import com.teldadex.components.payment.PaymentCallbacks.ChargeAccountCallback;
import com.teldadex.components.payment.PaymentCallbacks.CreateAccountCardCallback;
import com.teldadex.components.payment.PaymentCallbacks.GenerateSdkTokenCallback;
import com.teldadex.components.payment.PaymentCallbacks.GenericCompletableCallback;
import com.teldadex.components.payment.PaymentCallbacks.GetCardsListCallback;
import com.teldadex.components.payment.PaymentCallbacks.MPesaPaymentCallBack;
import com.teldadex.components.payment.PaymentCallbacks.MPesaPaymentStatusCallback;
import com.teldadex.components.payment.PaymentCallbacks.PaymentRedirectURLCallback;
import com.teldadex.components.payment.PaymentCallbacks.ProceedWithPaymentCallback;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCard;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentErrorResponse;
import com.teldadex.components.payment.data.models.PaymentRedirectURLResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.AddTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.DeleteTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentMethodsUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentRedirectURLUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetPaymentTypeMethodUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.GetValidTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ProcessPaymentMethodAndGetTransactionUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentProcessUseCase;
import com.teldadex.components.payment.domain.interactor.paymentUseCases.payment.MPesaPaymentStatusUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardV2UseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreatePaymentAccountUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.DeleteCreditCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountCardsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GetAccountPaymentDetailsUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.SetDefaultAccountUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;
import com.teldadex.components.payment.domain.models.PaymentRequestBody;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.events.PaymentSuccessEvent;
import com.teldadex.components.payment.helper.ErrorCodesHelper;
import com.teldadex.components.payment.helper.LocaleHelper;
import com.teldadex.components.payment.injection.DaggerPaymentComponent;
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsActivity;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;
import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardActivity;
import com.teldadex.components.payment.presentation.screens.authorize_card_screen.AuthorizeCardScreenActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Objects;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * Holds the payment configuration and the injected use cases in one object. Callers normally reach
 * it through getInstance, so settings made by setCredentials or setCustomerEmail are seen by later
 * calls.
 */
public class PaymentManager implements HasAndroidInjector {

    /**
     * Passed to the Dagger component in initialize and stored in environment. The field defaults
     * to PRELIVE until initialize runs.
     */
    public enum PaymentEnvironment {
        MIG, PRELIVE, STAGING, NODE_4, NODE_5, LIVE, STAGINGENTERPRISE
    }

    public enum BaseURLEnum {
        BASE_PAYMENT,
        BASE_MPESA,
    }

    /**
     * Created lazily by getInstance. It is public and static, so it can also be replaced directly,
     * and getPaymentType reads componentUser through it rather than through this.
     */
    public static PaymentManager instance;
    public String merchantIdentifier;
    /**
     * Feeds getCountryCode and updateLocale. The default "1" falls to the EG branch there, as does
     * any id other than "2", "3" or "4".
     */
    public String countryId = "1";
    /**
     * Null until initialize, setLanguageId or setCredentialsWithLanguage sets it. getLanguageCode
     * and updateLocale dereference it, so one of those must run first.
     */
    public String languageId;
    /**
     * The currency code id that the add-card request sends (see toCurrencyCode); no caller sets it, so it stays "1".
     */
    public String currencyId = "1";
    /**
     * Set only by the two setCredentials methods and exposed through getSecretKey; neither method
     * writes it to the log.
     */
    public String secretKey;
    /**
     * Copied onto the transaction before a card route opens a screen. It is null if
     * setCustomerEmail was never called.
     */
    public String customerEmail;
    public String appSource = "sam";
    public final int clientId = 12976;
    public PaymentEnvironment environment = PaymentEnvironment.PRELIVE;
    /**
     * Starts as the Application given to initialize and is later swapped by updateLocale for the
     * localized context it returns. chargeCard reads a fallback error string from it, and
     * generateSdkToken takes the device id from it.
     */
    public Context context;

    /**
     * Decides what getPaymentType returns, and createAccountCard stamps that value on new cards.
     * initialize overwrites this default.
     */
    public ComponentUser componentUser = ComponentUser.DOCTORS;


    /**
     * Selects which payment-type constant getPaymentType returns.
     */
    public enum ComponentUser {
        DOCTORS, PATIENTS
    }

    public void initialize(Application context, PaymentEnvironment env, boolean enableLogging, String environmentKey, String apiKey, String languageId, ComponentUser componentUser, String username, String password) {
        this.context = context;
        this.environment = env;
        this.languageId = languageId;
        this.componentUser = componentUser;
        DaggerPaymentComponent.builder()
                .application(context)
                .environment(env)
                .debug(enableLogging)
                .componentKey(environmentKey)
                .apiKey(apiKey)
                .merchantId(username)
                .accessCode(password)
                .language(languageId)
                .build()
                .inject(this);
    }

    @Inject
    public AddTransactionUseCase addTransactionUseCase;
    @Inject
    public GetPaymentMethodsUseCase getPaymentMethodsUseCase;
    @Inject
    public ProcessPaymentMethodAndGetTransactionUseCase processPaymentMethodAndGetTransactionUseCase;
    @Inject
    public GetPaymentRedirectURLUseCase getPaymentRedirectURLUseCase;
    @Inject
    public ChargeCardUseCase chargeCardUseCase;
    @Inject
    public GetPaymentTypeMethodUseCase getPaymentTypeMethodUseCase;
    /**
     * Returned by androidInjector, so Android classes bound in the component can be injected
     * through this object.
     */
    @Inject
    public DispatchingAndroidInjector dispatchingAndroidInjector;
    @Inject
    public GetAccountCardsUseCase getAccountCardsUseCase;
    @Inject
    public GetAccountPaymentDetailsUseCase getAccountPaymentDetailsUseCase;
    @Inject
    public CreatePaymentAccountUseCase createPaymentAccountUseCase;
    @Inject
    public CreateAccountCardUseCase createAccountCardUseCase;
    @Inject
    public DeleteCreditCardUseCase deleteCreditCardUseCase;
    @Inject
    public DeleteTransactionUseCase deleteTransactionUseCase;
    @Inject
    public GenerateTokenUseCase generateTokenUseCase;
    @Inject
    public SetDefaultAccountUseCase setDefaultAccountUseCase;
    @Inject
    public GetValidTransactionUseCase getValidTransactionUseCase;
    @Inject
    public MPesaPaymentProcessUseCase mPesaPaymentProcessUseCase;
    @Inject
    public MPesaPaymentStatusUseCase mPesaPaymentStatusUseCase;
    @Inject
    public CreateAccountCardV2UseCase createAccountCardV2UseCase;


    /**
     * The constructor is public, so objects other than the singleton can exist. Each one needs its
     * own initialize call before any use-case method works.
     */
    public PaymentManager() {
    }

    /**
     * Static accessor for the context field. chargeCard uses it to load a localized fallback error
     * string.
     */
    public static Context getContext(PaymentManager manager) {
        return manager.context;
    }

    /**
     * Creates the shared instance on the first call and returns that same object afterward. It
     * does not call initialize.
     */
    public static PaymentManager getInstance() {
        if (instance == null)
            instance = new PaymentManager();
        return instance;
    }


    /**
     * Launches through the caller's launcher, so the result of AddCreditCardActivity comes back to
     * that launcher's callback rather than to this class. The UI flag travels under
     * Constants.USE_COMPONENT_UI_KEY.
     */
    public void openAddCreditCard(Context context, ActivityResultLauncher activityResultLauncher, Boolean useComponentUi) {
        Intent addCardIntent = new Intent(context, AddCreditCardActivity.class);
        addCardIntent.putExtra(Constants.USE_COMPONENT_UI_KEY, useComponentUi);
        activityResultLauncher.launch(addCardIntent);
    }

    /**
     * Puts the payment type under the "Payment Type" extra, the UI flag under "useComponentUi" and
     * the transaction as Gson JSON under TRANSACTION_KEY; AccountCardsActivity has to read those
     * exact keys. No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
     */
    public void openAccountCards(Context context, Transaction transaction, String paymentType, Boolean useComponentUi) {
        Intent accountCardsIntent = new Intent(context, AccountCardsActivity.class);
        accountCardsIntent.putExtra("Payment Type", paymentType);
        accountCardsIntent.putExtra("useComponentUi", useComponentUi);
        accountCardsIntent.putExtra(Constants.TRANSACTION_KEY, new Gson().toJson(transaction, Transaction.class).toString());
        context.startActivity(accountCardsIntent);
    }


    /**
     * Runs the process-payment use case with the model and routes each emitted transaction by
     * payment method key. done() is called at the start of onNext and again in onComplete, so a
     * stream of one transaction fires it twice and the callback must tolerate repeats. On failure
     * it fires once, after the error has been reported.
     */
    public void proceedWithPaymentToAccountCards(Context context, ProceedWithPaymentModel proceedWithPaymentModel, ProceedWithPaymentCallback proceedWithPaymentCallback, Boolean useComponentUi) {

        processPaymentMethodAndGetTransactionUseCase.execute(new DisposableSubscriber<Transaction>() {
            @Override
            public void onNext(Transaction transaction) {
                // Signalled before routing, so the caller's loading state ends before any screen
                // opens or event is posted.
                proceedWithPaymentCallback.done();
                switch (proceedWithPaymentModel.getPaymentMethodKey()) {
                    // Card route. The stored customer email is set on the transaction first,
                    // because the transaction is serialized into the intent right after.
                    case "pm4bcc2653a34f5454":
                        transaction.setCustomerEmail(PaymentManager.this.getCustomerEmail());
                        openAccountCards(context, transaction, proceedWithPaymentModel.getPaymentMethodTypeKey(), useComponentUi);
                        break;
                    // This key opens no screen. The transaction goes out as a PaymentSuccessEvent
                    // on the default EventBus, so only registered subscribers learn of it.
                    case "pm7d8eb1e814bc1fdc":
                        PaymentSuccessEvent paymentSuccessEvent = new PaymentSuccessEvent();
                        paymentSuccessEvent.setTransaction(transaction);
                        EventBus.getDefault().post(paymentSuccessEvent);
                        break;
                    // Key "3" and any unknown key do nothing beyond the done() call above.
                    case "3":
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                // HTTP errors carry a JSON body in the GeneralResponse shape. If parsing fails,
                // errorResponse stays null and the throwable's message is passed on instead.
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    proceedWithPaymentCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    proceedWithPaymentCallback.onNoInternetError();
                } else {
                    proceedWithPaymentCallback.onApiErrorMessage(t.getMessage());
                }
                // Runs after every error branch, so the caller's busy state ends on failure too.
                proceedWithPaymentCallback.done();
            }

            @Override
            public void onComplete() {
                // The second done() on success, after the one in onNext.
                proceedWithPaymentCallback.done();
            }
        }, proceedWithPaymentModel);

    }


    /**
     * Same flow as proceedWithPaymentToAccountCards, except card payments open the Lannotix screen
     * and one more key also goes to Lannotix. Here onComplete does not call done(), so done() fires
     * only from onNext or onError.
     */
    public void proceedWithPaymentToLannotix(Context context, ProceedWithPaymentModel proceedWithPaymentModel, ProceedWithPaymentCallback proceedWithPaymentCallback, Boolean useComponentUi) {
        processPaymentMethodAndGetTransactionUseCase.execute(new DisposableSubscriber<Transaction>() {
            @Override
            public void onNext(Transaction transaction) {

                // As in the account-cards flow, done() comes before routing, but here it is not
                // called again on completion.
                proceedWithPaymentCallback.done();

                switch (proceedWithPaymentModel.getPaymentMethodKey()) {
                    case "pm4bcc2653a34f5454":
                        transaction.setCustomerEmail(PaymentManager.this.getCustomerEmail());
                        openLannotixScreen(context, transaction, proceedWithPaymentModel.getPaymentMethodTypeKey(), useComponentUi);
                        break;
                    case "pm7d8eb1e814bc1fdc":
                        PaymentSuccessEvent paymentSuccessEvent = new PaymentSuccessEvent();
                        paymentSuccessEvent.setTransaction(transaction);
                        EventBus.getDefault().post(paymentSuccessEvent);
                        break;
                    // This second method key takes the same Lannotix route as the card key,
                    // including the email copy.
                    case "pm1124a5f2014l87he":
                        transaction.setCustomerEmail(PaymentManager.this.getCustomerEmail());
                        openLannotixScreen(context, transaction, proceedWithPaymentModel.getPaymentMethodTypeKey(), useComponentUi);
                        break;
                    // Any other key, "3" included, falls through with nothing after done().
                    default:
                }

            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    proceedWithPaymentCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    proceedWithPaymentCallback.onNoInternetError();
                } else {
                    proceedWithPaymentCallback.onApiErrorMessage(t.getMessage());
                }
                // The only done() on a failed request, after the branch above has reported the
                // error.
                proceedWithPaymentCallback.done();
            }

            @Override
            public void onComplete() {
            }
        }, proceedWithPaymentModel);
    }

    /**
     * pm, cpm and key map to merchantIdentifier, countryId and secretKey, in that order. A new
     * countryId changes getCountryCode at once, but the context keeps its old locale until
     * updateLocale runs.
     */
    public void setCredentials(String pm, String cpm, String key) {
        this.merchantIdentifier = pm;
        this.countryId = cpm;
        this.secretKey = key;
        // The secret key is kept out of the log
        Log.d("PAYMENTCREDENTIALS", merchantIdentifier + " : " + countryId);
    }

    /**
     * Same as setCredentials plus languageId. updateLocale must still be called for the context to
     * pick up the new language.
     */
    public void setCredentialsWithLanguage(String pm, String cpm, String key, String lang) {
        this.merchantIdentifier = pm;
        this.countryId = cpm;
        this.secretKey = key;
        this.languageId = lang;
        // The secret key is kept out of the log
        Log.d("PAYMENTCREDENTIALS", merchantIdentifier + " : " + countryId + " : " + languageId);
    }

    /**
     * Reports success through onSuccess only. Error handling follows the shared pattern, where a
     * failed parse of an HTTP error body passes on the throwable's message.
     */
    public void setDefaultAccount(String paymentType, GenericCompletableCallback genericCompletableCallback) {
        setDefaultAccountUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                genericCompletableCallback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    genericCompletableCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    genericCompletableCallback.onNoInternetError();
                } else {
                    genericCompletableCallback.onApiErrorMessage(t.getMessage());
                }
            }
        }, paymentType);
    }

    /**
     * Read when a card route copies the email onto a transaction, so set it before proceeding with
     * payment.
     */
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * Changes getLanguageCode immediately; the context's locale changes only on the next
     * updateLocale.
     */
    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public void setAppSource(String source) {
        this.appSource = source;
    }

    /**
     * Runs the process-payment use case, then starts the MPesa collection use case with the same
     * model, but only for one payment method key. Results arrive through onCollectionReceived.
     * Failures give an API message or onNoInternetError, with an empty string when no message can
     * be read. mPesaPaymentCallBack.onComplete fires only when the first use case fails, not after
     * a collection succeeds or fails.
     */
    public void processMPesaPayment(ProceedWithPaymentModel proceedWithPaymentModel, MPesaPaymentCallBack mPesaPaymentCallBack) {
        processPaymentMethodAndGetTransactionUseCase.execute(new DisposableSubscriber<Transaction>() {
            @Override
            public void onNext(Transaction transaction) {
                // Any other key makes onNext a no-op, so the callback hears nothing for it.
                if ("pmfd7aec7213ba47d1".equals(proceedWithPaymentModel.getPaymentMethodKey())) {
                    // The model is changed before the second call so the collection request
                    // carries the transaction's amount due. The (int) cast truncates a fractional
                    // amount, e.g. 150.75 becomes 150.
                    proceedWithPaymentModel.setAmount((int) (transaction.getAmountDue()));
                    mPesaPaymentProcessUseCase.execute(new DisposableSubscriber<MPesaCollectionResponse>() {
                        @Override
                        public void onNext(MPesaCollectionResponse mPesaCollectionResponse) {
                            mPesaPaymentCallBack.onCollectionReceived(mPesaCollectionResponse.getData());
                        }

                        @Override
                        public void onError(Throwable t) {
                            if (t instanceof HttpException) {
                                try {
                                    // requireNonNull turns a missing response or body into a
                                    // NullPointerException, and a null parse result fails at
                                    // getMessage. Both end in the catch, which reports an empty
                                    // message.
                                    GeneralResponse errorResponse = new Gson().fromJson(Objects.requireNonNull(Objects.requireNonNull(((HttpException) t).response()).errorBody()).string(), GeneralResponse.class);
                                    mPesaPaymentCallBack.onApiErrorMessage(errorResponse.getMessage());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mPesaPaymentCallBack.onApiErrorMessage("");
                                }
                            } else if (t instanceof NoInternetConnectionException) {
                                mPesaPaymentCallBack.onNoInternetError();
                            } else {
                                // Failures that are neither HTTP nor network errors report an
                                // empty string here, unlike the t.getMessage() used by the other
                                // non-MPesa handlers.
                                mPesaPaymentCallBack.onApiErrorMessage("");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    }, proceedWithPaymentModel);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (t instanceof HttpException) {
                    try {
                        GeneralResponse errorResponse = new Gson().fromJson(Objects.requireNonNull(Objects.requireNonNull(((HttpException) t).response()).errorBody()).string(), GeneralResponse.class);
                        mPesaPaymentCallBack.onApiErrorMessage(errorResponse.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        mPesaPaymentCallBack.onApiErrorMessage("");
                    }
                } else if (t instanceof NoInternetConnectionException) {
                    mPesaPaymentCallBack.onNoInternetError();
                } else {
                    mPesaPaymentCallBack.onApiErrorMessage("");
                }
                // Runs after every outer error branch, so callers can end a loading state on this
                // path.
                mPesaPaymentCallBack.onComplete();
            }

            @Override
            public void onComplete() {
            }
        }, proceedWithPaymentModel);
    }

    /**
     * Passes the country and language codes to LocaleHelper.setLocale and stores the context it
     * returns, so later string lookups such as chargeCard's fallback use that locale. Example:
     * countryId "3" and languageId "2" pass LB and "ar". Needs context and languageId to be set
     * first.
     */
    public void updateLocale() {
        context = LocaleHelper.setLocale(context, getCountryCode(), getLanguageCode());
    }

    @Override
    public AndroidInjector androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Starts AuthorizeCardScreenActivity with "isPrePayment" and "currency" extras. No result
     * comes back to the caller.
     */
    public void openAuthorizeCardScreen(Context context, Boolean isPrePayment, String transactionCurrency) {
        Intent intent = new Intent(context, AuthorizeCardScreenActivity.class);
        intent.putExtra("isPrePayment", isPrePayment);
        intent.putExtra("currency", transactionCurrency);
        context.startActivity(intent);
    }

    /**
     * Forwards each emitted transaction to onTransactionAdded. There is no done() call and
     * completion is ignored, so the caller sees only the transaction or one error.
     */
    public void addTransaction(ProceedWithPaymentModel proceedWithPaymentModel, AddTransactionCallback addTransactionCallback) {
        addTransactionUseCase.execute(new DisposableSubscriber<Transaction>() {
            @Override
            public void onNext(Transaction transaction) {
                addTransactionCallback.onTransactionAdded(transaction);
            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    addTransactionCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    addTransactionCallback.onNoInternetError();
                } else {
                    addTransactionCallback.onApiErrorMessage(t.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        }, proceedWithPaymentModel);
    }

    /**
     * Hands the raw HashMap to the use case as the request. On an HTTP error the body is parsed as
     * PaymentErrorResponse rather than GeneralResponse. If that fails, the message falls back to
     * the localized string for error code "0", read from the context field, so initialize must
     * have set it.
     */
    public void chargeCard(HashMap chargeCardRequest, ChargeAccountCallback chargeAccountCallback) {
        chargeCardUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                chargeAccountCallback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                PaymentErrorResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), PaymentErrorResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (errorResponse != null) {
                        chargeAccountCallback.onApiErrorMessage(errorResponse.getMessage());
                    } else {
                        // getContext(this) reads the context field, which updateLocale may have
                        // replaced with a localized one.
                        chargeAccountCallback.onApiErrorMessage(getContext(PaymentManager.this).getString(ErrorCodesHelper.getErrorStringId("0")));
                    }

                } else if (t instanceof NoInternetConnectionException) {
                    chargeAccountCallback.onNoInternetError();
                } else {
                    chargeAccountCallback.onApiErrorMessage(t.getMessage());
                }
            }
        }, chargeCardRequest);
    }

    /**
     * Forwards each status payload and the completion to the callback. Error messages come from
     * the HTTP body when it parses and are an empty string otherwise; onComplete is not called
     * after an error.
     */
    public void getMPesaPaymentStatus(String paymentId, MPesaPaymentStatusCallback mPesaPaymentStatusCallback) {
        mPesaPaymentStatusUseCase.execute(new DisposableSubscriber<MPesaCollectionStatusResponse>() {
            @Override
            public void onNext(MPesaCollectionStatusResponse mPesaCollectionStatusResponse) {
                mPesaPaymentStatusCallback.onStatusReceived(mPesaCollectionStatusResponse.getData());
            }

            @Override
            public void onComplete() {
                mPesaPaymentStatusCallback.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                if (t instanceof HttpException) {
                    try {
                        GeneralResponse errorResponse = new Gson().fromJson(Objects.requireNonNull(Objects.requireNonNull(((HttpException) t).response()).errorBody()).string(), GeneralResponse.class);
                        mPesaPaymentStatusCallback.onApiErrorMessage(errorResponse.getMessage());
                    } catch (Exception e) {
                        mPesaPaymentStatusCallback.onApiErrorMessage("");
                        e.printStackTrace();
                    }
                } else if (t instanceof NoInternetConnectionException) {
                    mPesaPaymentStatusCallback.onNoInternetError();
                } else {
                    mPesaPaymentStatusCallback.onApiErrorMessage("");
                }
            }
        }, paymentId);
    }

    /**
     * Sets provider key, status, payment type and active=false on the caller's model before
     * sending, replacing any values it held. Payment type follows getPaymentType, so a PATIENTS
     * user gives PATIENTS_PAYMENT_TYPE. The request goes through the V2 use case.
     */
    public void createAccountCard(CreateAccountCardCallback createAccountCardCallback, CreateAccountCardModel createAccountCardModel) {
        createAccountCardModel.setProviderKey(Constants.PROVIDER_KEY);
        createAccountCardModel.setStatus(Constants.CARD_STATUS);
        createAccountCardModel.setPaymentType(PaymentManager.this.getPaymentType());
        createAccountCardModel.setActive(false);

        createAccountCardV2UseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                createAccountCardCallback.onComplete();
            }

            @Override
            public void onError(Throwable t) {
                // The error is passed as toString(): the exception class name followed by its
                // message if it has one. The HTTP body is not parsed here.
                createAccountCardCallback.onError(t.toString());
            }
        }, createAccountCardModel);
    }

    /**
     * Ends in onSuccess or in a single error report through the shared parse pattern. There is no
     * done() callback.
     */
    public void createPaymentAccount(CreatePaymentAccountRequest createPaymentAccountRequest, GenericCompletableCallback genericCompletableCallback) {
        createPaymentAccountUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                genericCompletableCallback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    genericCompletableCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    genericCompletableCallback.onNoInternetError();
                } else {
                    genericCompletableCallback.onApiErrorMessage(t.getMessage());
                }
            }
        }, createPaymentAccountRequest);

    }

    /**
     * cardId goes straight to the use case, and success carries no data.
     */
    public void deleteCreditCard(String cardId, GenericCompletableCallback genericCompletableCallback) {
        deleteCreditCardUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                genericCompletableCallback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    genericCompletableCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    genericCompletableCallback.onNoInternetError();
                } else {
                    genericCompletableCallback.onApiErrorMessage(t.getMessage());
                }
            }
        }, cardId);

    }

    /**
     * transactionId goes straight to the use case. Success and failure are reported the same way
     * as in deleteCreditCard.
     */
    public void deleteTransaction(String transactionId, GenericCompletableCallback genericCompletableCallback) {
        deleteTransactionUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                genericCompletableCallback.onSuccess();
            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    genericCompletableCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    genericCompletableCallback.onNoInternetError();
                } else {
                    genericCompletableCallback.onApiErrorMessage(t.getMessage());
                }
            }
        }, transactionId);
    }

    /**
     * The request pairs the Lannotix SDK device id for this.context with the given environment
     * code, so initialize() must have run first. Errors are passed on as the throwable's
     * toString().
     */
    public void generateSdkToken(GenerateSdkTokenCallback generateSdkTokenCallback, Integer environment) {
        GenerateTokenModel generateTokenModel = new GenerateTokenModel(FortSdk.getDeviceId(this.context), environment);
        generateTokenUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String s) {
                generateSdkTokenCallback.onSdkTokenReceived(s);
            }

            @Override
            public void onError(Throwable t) {
                generateSdkTokenCallback.onApiErrorMessage(t.toString());
            }

            // Completion is ignored, so the callback hears only the token or the error.
            @Override
            public void onComplete() {
            }
        }, generateTokenModel);
    }

    public String getMerchantIdentifier() {
        return merchantIdentifier;
    }

    /**
     * Requests cards with Constants.CARD_STATUS, the same status createAccountCard stamps on new
     * cards. done() follows either onSuccess or the error report. If the stream completes without
     * emitting a list, neither fires.
     */
    public void getAccountCards(GetCardsListCallback getCardsListCallback) {
        getAccountCardsUseCase.execute(new DisposableSubscriber<List<CreditCard>>() {
            @Override
            public void onNext(List<CreditCard> creditCards) {
                getCardsListCallback.onSuccess(creditCards);
                getCardsListCallback.done();
            }

            @Override
            public void onError(Throwable t) {
                GeneralResponse errorResponse = null;
                if (t instanceof HttpException) {
                    try {
                        errorResponse = new Gson().fromJson(((HttpException) t).response().errorBody().string(), GeneralResponse.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    getCardsListCallback.onApiErrorMessage(errorResponse != null ? errorResponse.getMessage() : t.getMessage());
                } else if (t instanceof NoInternetConnectionException) {
                    getCardsListCallback.onNoInternetError();
                } else {
                    getCardsListCallback.onApiErrorMessage(t.getMessage());
                }
                getCardsListCallback.done();

            }

            @Override
            public void onComplete() {
            }
        }, Constants.CARD_STATUS);
    }

    /**
     * Reads componentUser from the shared instance, not from this, so on a separately constructed
     * PaymentManager the answer follows the singleton. Any value other than PATIENTS, DOCTORS
     * included, gives DOCTORS_PAYMENT_TYPE.
     */
    public String getPaymentType() {

        if (PaymentManager.getInstance().getComponentUser() == PaymentManager.ComponentUser.PATIENTS)
            return Constants.PATIENTS_PAYMENT_TYPE;
        else return Constants.DOCTORS_PAYMENT_TYPE;
    }

    public ComponentUser getComponentUser() {
        return componentUser;
    }

    /**
     * Maps countryId to a two-letter code: "2" gives JO, "3" gives LB, "4" gives SA, and
     * everything else, the default "1" included, gives EG. A null countryId, which setCredentials
     * can set, throws NullPointerException at the switch.
     */
    public String getCountryCode() {
        String code;

        switch (countryId) {
            case "2": //JO
                code = "JO";
                break;
            case "3": //LB
                code = "LB";
                break;
            case "4": //SA
                code = "SA";
                break;
            default:
                code = "EG";
        }
        return code;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    /**
     * String.matches needs the whole id to equal the pattern "1". So "1" gives "en", while "2" or
     * "11" give "ar". A null languageId throws.
     */
    public String getLanguageCode() {
        return this.languageId.matches("1") ? "en" : "ar";
    }

    public String getLanguageId() {
        return languageId;
    }

    public PaymentEnvironment getEnvironment() {
        return environment;
    }

    /**
     * Calls the callback's onComplete with the redirect URL, or with "" when the URL is null or
     * the request fails. An empty string therefore covers both cases and callers cannot tell them
     * apart. Completion of the stream itself is ignored.
     */
    public void getPaymentRedirectUrl(PaymentRequestBody redirectURLPayloadModel, PaymentRedirectURLCallback paymentRedirectURLCallback) {
        getPaymentRedirectURLUseCase.execute(new DisposableSubscriber<PaymentRedirectURLResponse>() {
            @Override
            public void onNext(PaymentRedirectURLResponse response) {
                if (response.getData().getData().getRedirectURL() != null) {
                    paymentRedirectURLCallback.onComplete(response.getData().getData().getRedirectURL());
                } else {
                    paymentRedirectURLCallback.onComplete("");
                }
            }

            @Override
            public void onError(Throwable t) {
                paymentRedirectURLCallback.onComplete("");

            }

            @Override
            public void onComplete() {

            }
        }, redirectURLPayloadModel);
    }

    public String getAppSource() {
        return appSource;
    }

    /**
     * Same extras as openAccountCards, but starts LannotixActivity. The keys "useComponentUi",
     * "Payment Type" and TRANSACTION_KEY must match what that activity reads, and context should
     * be an Activity since no new-task flag is set.
     */
    public void openLannotixScreen(Context context, Transaction transaction, String paymentType, Boolean useComponentUi) {
        Intent lannotixIntent = new Intent(context, LannotixActivity.class);
        lannotixIntent.putExtra("useComponentUi", useComponentUi);
        lannotixIntent.putExtra("Payment Type", paymentType);
        lannotixIntent.putExtra(Constants.TRANSACTION_KEY, new Gson().toJson(transaction, Transaction.class).toString());
        context.startActivity(lannotixIntent);
    }

}
