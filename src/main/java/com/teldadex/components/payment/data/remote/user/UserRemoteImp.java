/*
 * Turns each payment-account operation into one HTTP call through ApiServiceInterface. Each method
 * builds the full URL with buildUrl from an injected base URL and a fixed endpoint path, adds
 * headers from HeadersHelper, and passes keys or a body map. Card bodies start from
 * buildAccountCardMap. Several calls read the account key and country id from
 * PaymentManager.getInstance() when they run, not when the object is built. Read calls unwrap the
 * response's data with the static extract methods, and write calls return the service's
 * Completable unchanged.
 */
package com.teldadex.components.payment.data.remote.user;

import javax.inject.Inject;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest;
import com.teldadex.components.payment.data.models.CreditCardsResponse;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.teldadex.components.payment.data.models.get_account_payment_details.GetAccountPaymentDetailsResponse;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.domain.models.CreateAccountCardModel;
import com.teldadex.components.payment.domain.models.GenerateTokenModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class UserRemoteImp implements UserRemote {

    public ApiServiceInterface apiService;
    public HeadersHelper headersHelper;
    /**
     * Prefix for every endpoint in this class, since each method passes BASE_PAYMENT to buildUrl.
     */
    public String basePaymentUrl;
    /**
     * Prefix used only by the BASE_MPESA branch of buildUrl.
     */
    public String baseMpesaUrl;

    /**
     * The two String parameters are told apart only by their position, and the factory passes the
     * payment URL provider before the Mpesa one.
     */
    @Inject
    public UserRemoteImp(ApiServiceInterface apiService, HeadersHelper headersHelper, String basePaymentUrl, String baseMpesaUrl) {
        this.apiService = apiService;
        this.headersHelper = headersHelper;
        this.basePaymentUrl = basePaymentUrl;
        this.baseMpesaUrl = baseMpesaUrl;
    }

    /**
     * Posts the device id, country id and payment product id as a body map. extractString then
     * casts the response's data to String, so a non-string data field fails the stream with
     * ClassCastException.
     */
    @Override
    public Flowable generateToken(GenerateTokenModel params) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("DeviceId", params.getDeviceId());
        map.put("CountryId", PaymentManager.getInstance().getCountryId());
        map.put("PaymentProductId", params.getPaymentProductID());
        return apiService.postGeneralRequest(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Lannotix/GenerateMobileToken"), headersHelper.buildHeaders(), map).map(UserRemoteImp::extractString);
    }

    /**
     * Sends the given key with the request and emits only the AccountPaymentDetails held in the
     * response's data.
     */
    @Override
    public Flowable getAccountPaymentDetails(String key) {
        return apiService.getAccountPaymentDetails(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Account/GetAccountPaymentDetails"), headersHelper.buildHeaders(), key).map(UserRemoteImp::extractPaymentDetails);
    }

    /**
     * Passes the merchant identifier, the given key and the country id, in that order, and emits
     * the raw List held in the response's data.
     */
    @Override
    public Flowable getAccountCards(String key) {
        return apiService.getCreditCards(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Account/GetAccountCardsByAccountKey"), headersHelper.buildHeaders(), PaymentManager.getInstance().getMerchantIdentifier(), key, PaymentManager.getInstance().getCountryId()).map(UserRemoteImp::extractCards);
    }

    /**
     * Builds its own body rather than using buildAccountCardMap. It sends only the card key,
     * number, holder name, expiry and the fixed Constants.UPDATED_CARD_STATUS_KEY, so the model's
     * own status is not sent.
     */
    @Override
    public Completable updateAccountCard(CreateAccountCardModel remoteModel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("AccountCardKey", remoteModel.getAccountCardKey());
        map.put("CardNumber", remoteModel.getCardNumber());
        map.put("CardHolderName", remoteModel.getCardHolderName());
        map.put("ExpiryDate", remoteModel.getExpirationDate());
        map.put("StatusKey", Constants.UPDATED_CARD_STATUS_KEY);
        return apiService.sendCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Account/UpdateAccountCard"), headersHelper.buildHeaders(), map);
    }

    /**
     * Starts from the shared card map and adds CardTypeId and IntegrationAgreementId. These two
     * keys are the only difference from the body that createAccountCard sends.
     */
    @Override
    public Completable createAccountCardV2(CreateAccountCardModel createAccountCardModel) {
        HashMap map = buildAccountCardMap(createAccountCardModel);
        map.put("CardTypeId", createAccountCardModel.getCardTypeId());
        map.put("IntegrationAgreementId", createAccountCardModel.getIntegrationAgreementId());
        return apiService.postCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Account/CreateAccountCardV2"), headersHelper.buildHeaders(), map);
    }

    /**
     * Sends the card key together with the merchant identifier from PaymentManager, with no body
     * map.
     */
    @Override
    public Completable deleteCard(String cardKey) {
        return apiService.deleteAccountCard(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/AccountCard/DeleteCard"), headersHelper.buildHeaders(), cardKey, PaymentManager.getInstance().getMerchantIdentifier());
    }

    /**
     * The request object supplies the whole body through getRequestMap, and no account or country
     * entries are added here.
     */
    @Override
    public Completable createAccount(CreatePaymentAccountRequest createPaymentAccountRequest) {
        return apiService.postActionCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Account/CreateAccount"), headersHelper.buildHeaders(), createPaymentAccountRequest.getRequestMap());
    }

    @Override
    public Completable createAccountCard(CreateAccountCardModel remoteModel) {
        HashMap map = buildAccountCardMap(remoteModel);
        return apiService.postCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Account/CreateAccountCard"), headersHelper.buildHeaders(), map);
    }

    /**
     * Calls the service's updateAccountCard method, not this class's, and sends only the card key.
     */
    @Override
    public Completable assignDefaultCard(String cardKey) {
        return apiService.updateAccountCard(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/AccountCard/AssignDefaultCard"), headersHelper.buildHeaders(), cardKey);
    }

    /**
     * Forwards the caller's map as given. Unlike setAccountPaymentTypeAndMethod, nothing is added
     * to it here.
     */
    @Override
    public Completable submitChargeAccountCard(HashMap params) {
        return apiService.submitCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Lannotix/SubmitChargeAccountCard"), headersHelper.buildHeaders(), params);
    }

    /**
     * Writes AccountKey and CountryId into the caller's own map, replacing any entries already
     * under those keys, so the map stays changed after the call.
     */
    @Override
    public Completable setAccountPaymentTypeAndMethod(HashMap params) {
        params.put("AccountKey", PaymentManager.getInstance().getMerchantIdentifier());
        params.put("CountryId", PaymentManager.getInstance().getCountryId());
        return apiService.postUpdateCompletable(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Account/SetAccountPaymentTypeAndMethod"), headersHelper.buildHeaders(), params);
    }

    /**
     * Mapper for generateToken. A null data field casts to null, and RxJava 2's map then fails the
     * stream with NullPointerException instead of emitting it.
     */
    public static String extractString(GeneralResponse generalResponse) {
        return (String) generalResponse.getData();
    }

    /**
     * Mapper for getAccountCards. As with extractString, a null data list fails the stream instead
     * of emitting.
     */
    public static List extractCards(CreditCardsResponse creditCardsResponse) {
        return creditCardsResponse.getData();
    }

    /**
     * Mapper for getAccountPaymentDetails that keeps only the data part of the response.
     */
    public static AccountPaymentDetails extractPaymentDetails(GetAccountPaymentDetailsResponse response) {
        return response.getData();
    }

    /**
     * Shared body for both card-create calls. The account key and country id come from
     * PaymentManager and the rest comes from the model, with getStatus sent as StatusKey and
     * getPaymentType as PaymentTypeKey. A new map is built on each call, so callers can add keys
     * without affecting other calls.
     */
    public final HashMap buildAccountCardMap(CreateAccountCardModel remoteModel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("AccountKey", PaymentManager.getInstance().getMerchantIdentifier());
        map.put("AccountCardKey", remoteModel.getAccountCardKey());
        map.put("ProviderKey", remoteModel.getProviderKey());
        map.put("StatusKey", remoteModel.getStatus());
        map.put("CardNumber", remoteModel.getCardNumber());
        map.put("CardHolderName", remoteModel.getCardHolderName());
        map.put("ExpiryDate", remoteModel.getExpirationDate());
        map.put("PaymentTypeKey", remoteModel.getPaymentType());
        map.put("CountryId", PaymentManager.getInstance().getCountryId());
        map.put("IsActive", remoteModel.isActive());
        return map;
    }

    /**
     * Joins the base URL and the endpoint by plain concatenation with no separator, so the base
     * needs a trailing slash: a base of "X/" gives "X/api/Account/CreateAccount", while "X" would
     * give "Xapi/Account/CreateAccount". A null baseUrl makes the switch throw
     * NullPointerException.
     */
    public final String buildUrl(PaymentManager.BaseURLEnum baseUrl, String endpoint) {
        switch (baseUrl) {
            case BASE_PAYMENT:
                return basePaymentUrl + endpoint;
            case BASE_MPESA:
                return baseMpesaUrl + endpoint;
            default:
                return "";
        }
    }
}
