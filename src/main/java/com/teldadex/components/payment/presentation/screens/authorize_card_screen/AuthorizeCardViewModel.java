/*
 * Holds the state and background calls behind the card-authorization screen. It loads or stores
 * the device id, exchanges it for an SDK token, and after a successful payment saves the returned
 * card through CreateAccountCardUseCase. Each use case reports through an RxJava observer that
 * posts to one of the MutableLiveData fields the fragment observes, using postValue, which works
 * from any thread. The token from generateToken is kept and reused by getMerchantReference, and
 * the fragment must set the response map before updateSuccessCardData runs.
 */
package com.teldadex.components.payment.presentation.screens.authorize_card_screen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.interactor.userUseCases.CreateAccountCardUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.GenerateTokenUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoreDeviceIdUseCase;
import com.teldadex.components.payment.domain.interactor.userUseCases.StoredDeviceIdUseCase;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;
import com.teldadex.components.payment.helper.CountryHelper;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.Map;
import java.util.Random;

import retrofit2.HttpException;

public class AuthorizeCardViewModel extends ViewModel {

    // region [ Properties ]
    private GenerateTokenUseCase generateTokenUseCase;
    private CreateAccountCardUseCase createAccountCardUseCase;
    private StoredDeviceIdUseCase storedDeviceIdUseCase;
    private StoreDeviceIdUseCase storeDeviceIdUseCase;
    private String language;
    /**
     * Empty until a stored or new id arrives; the fragment reads it directly for retries.
     */
    String deviceId = "";
    /**
     * Set by generateToken's onNext and used as the prefix of each merchant reference.
     */
    private String token = "";
    /**
     * Raw payment response set by the fragment on a success result; read by updateSuccessCardData
     * and by the fragment's success event.
     */
    private Map<String, Object> fortResponseMap;
    private CountryHelper countryHelper;

    // endregion


    // region [ LiveData ]
    MutableLiveData<String> deviceIdSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> progressSLD = new MutableLiveData<>();
    MutableLiveData<String> apiErrorSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> noInternetConnectionSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> successSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> accountCreatedSLD = new MutableLiveData<>();
    MutableLiveData<Boolean> cardUpdatedSLD = new MutableLiveData<>();
    MutableLiveData<String> criticApiErrorSLD = new MutableLiveData<>();
    MutableLiveData<String> tokenSLD = new MutableLiveData<>();
    // endregion


    // region [ Constructor ]
    public AuthorizeCardViewModel(GenerateTokenUseCase generateTokenUseCase,
                                  CreateAccountCardUseCase createAccountCardUseCase,
                                  CountryHelper countryHelper,
                                  StoredDeviceIdUseCase storedDeviceIdUseCase,
                                  StoreDeviceIdUseCase storeDeviceIdUseCase) {
        this.generateTokenUseCase = generateTokenUseCase;
        this.createAccountCardUseCase = createAccountCardUseCase;
        this.storedDeviceIdUseCase = storedDeviceIdUseCase;
        this.storeDeviceIdUseCase = storeDeviceIdUseCase;
        this.countryHelper = countryHelper;

        this.language = PaymentManager.getInstance().getLanguageId();
    }
    // endregion


    // region [ Helper Methods ]
    private int generateRandomIdentifier() {
        Random r = new Random();
        // nextInt(99999) returns 0 to 99998, so the suffix has at most five digits.
        return r.nextInt(99999);
    }

    private String getExpiryDate(String expiryDate) {
        // A four-character value has its halves swapped around a slash, e.g. "2512" becomes
        // "12/25"; any other length is returned unchanged.
        if (expiryDate.length() == 4) {
            int midIndex = expiryDate.length() / 2;
            String partOne = expiryDate.substring(midIndex);
            String partTwo = expiryDate.substring(0, midIndex);
            expiryDate = partOne + "/" + partTwo;
        }
        return expiryDate;
    }
    // endregion


    // region [ Public Methods ]
    public Map<String, Object> getFortResponseMap() {
        return fortResponseMap;
    }

    public void setFortResponseMap(Map<String, Object> map) {
        fortResponseMap = map;
    }

    public void getStoredDeviceId() {
        // The use case gets null as its parameter. Errors are dropped, so a failed read posts
        // nothing and no token is requested.
        storedDeviceIdUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String deviceId) {
                AuthorizeCardViewModel.this.deviceId = deviceId;
                deviceIdSLD.postValue(deviceId);
            }

            @Override
            public void onError(Throwable t) {}

            @Override
            public void onComplete() {}
        }, null);
    }

    public void storeDeviceId(final String newDeviceId) {
        // The field is updated before the save finishes, so retries use the new id even if storing
        // fails; only a completed save posts it to deviceIdSLD.
        deviceId = newDeviceId;
        storeDeviceIdUseCase.execute(new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                deviceIdSLD.postValue(newDeviceId);
            }

            @Override
            public void onError(Throwable t) {}
        }, newDeviceId);
    }

    public void updateSuccessCardData() {
        // Without token_name in the response, nothing is saved and false is posted. With it,
        // token_name, card_number, customer_name and expiry_date must all be present, since each
        // is read with toString.
        if (!fortResponseMap.containsKey("token_name")) {
            cardUpdatedSLD.postValue(false);
        } else {
            CreateAccountCardModel model = new CreateAccountCardModel(
                    fortResponseMap.get("token_name").toString(),
                    fortResponseMap.get("card_number").toString(),
                    fortResponseMap.get("customer_name").toString(),
                    getExpiryDate(fortResponseMap.get("expiry_date").toString()),
                    Constants.DEFAULT_CARD_TYPE,
                    Constants.DEFAULT_CARD_PROVIDER,
                    PaymentManager.getInstance().getPaymentType(),
                    false,
                    0
            );

            // Progress is shown for the save and hidden on either outcome; both outcomes post true
            // to cardUpdatedSLD.
            progressSLD.postValue(true);
            createAccountCardUseCase.execute(new DisposableCompletableObserver() {
                @Override
                public void onComplete() {
                    progressSLD.postValue(false);
                    cardUpdatedSLD.postValue(true);
                }

                @Override
                public void onError(Throwable t) {
                    progressSLD.postValue(false);
                    cardUpdatedSLD.postValue(true);
                }
            }, model);
        }
    }

    public void generateToken(String uniqueDeviceId) {
        // Progress stays visible until onComplete or onError; onNext records the token, then posts
        // successSLD followed by tokenSLD.
        progressSLD.postValue(true);
        generateTokenUseCase.execute(new DisposableSubscriber<String>() {
            @Override
            public void onNext(String s) {
                token = s;
                successSLD.postValue(true);
                tokenSLD.postValue(token);
            }

            @Override
            public void onError(Throwable t) {
                progressSLD.postValue(false);
                // For an HTTP error the body is parsed as a GeneralResponse and its message
                // posted, with the throwable's message used when parsing fails. For any other
                // throwable the cast fails inside the try and responseObj stays null; a
                // NoInternetConnectionException posts true to noInternetConnectionSLD, and other
                // errors only hide progress.
                GeneralResponse responseObj = null;
                try {
                    responseObj = new Gson().fromJson(((HttpException)t).response().errorBody().string(), GeneralResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (t instanceof HttpException) criticApiErrorSLD.postValue(responseObj != null ? responseObj.getMessage() : t.getMessage());
                else if (t instanceof NoInternetConnectionException) noInternetConnectionSLD.postValue(true);
            }

            @Override
            public void onComplete() {
                progressSLD.postValue(false);
            }
        }, new GenerateTokenModel(uniqueDeviceId));
    }
    // endregion


    // region [ Getter / Setters ]
    public String getEmail() {
        return PaymentManager.getInstance().getCustomerEmail();
    }

    /**
     * Language id "2" maps to "ar"; every other id maps to "en".
     */
    public String getLanguage() { return language.matches("2") ? "ar" : "en"; }

    public String getMerchantReference() {
        // Joins the last token and a random number, e.g. token "abc" and 4821 give "abc-4821";
        // before any token arrives the prefix is empty, and each call draws a new number.
        return token + "-" + generateRandomIdentifier();
    }

    public String getLannotixEnvironment() {
        // PRELIVE and STAGING get the first base URL; every other environment gets the second.
        return (PaymentManager.getInstance().getEnvironment() == PaymentManager.PaymentEnvironment.PRELIVE || PaymentManager.getInstance().getEnvironment() == PaymentManager.PaymentEnvironment.STAGING) ?
                "https://sbcheckout.lannotix.com" :
                "https://checkout.lannotix.com";
    }
    // endregion


}
