/*
 * Implements the payment remote calls by turning each method into one ApiServiceInterface request.
 * It joins a base URL with a fixed endpoint path and attaches a newly built header map from
 * HeadersHelper. Where the server wraps its result, it maps the response down to its data.
 * Country, language and merchant values come from the PaymentManager singleton and are read when a
 * method is called, not when the returned stream is subscribed. getConversionRates bypasses the
 * URL and header steps entirely.
 */
package com.teldadex.components.payment.data.remote.payment;

import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.PaymentMethod;
import com.teldadex.components.payment.data.models.PaymentMethodsResponse;
import com.teldadex.components.payment.data.models.PaymentRedirectURLResponse;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.data.models.TransactionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodTypeResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.components.payment.data.remote.ApiServiceInterface;
import com.teldadex.components.payment.data.remote.helper.HeadersHelper;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PaymentRemoteImp implements PaymentRemote {


    private ApiServiceInterface apiServiceInterface;
    private HeadersHelper headersHelper;
    /**
     * Set once in the constructor. These choose the host for BASE_PAYMENT and BASE_MPESA endpoints
     * respectively.
     */
    private String basePaymentURL, baseMpesaURL;

    @Inject
    public PaymentRemoteImp(ApiServiceInterface apiServiceInterface, HeadersHelper headersHelper, String basePaymentURL, String baseMpesaURL) {
        this.apiServiceInterface = apiServiceInterface;
        this.headersHelper = headersHelper;
        this.basePaymentURL = basePaymentURL;
        this.baseMpesaURL = baseMpesaURL;
    }

    /**
     * Joins base and endpoint by plain concatenation with no separator added. A payment base
     * ending in / plus api/Transaction/AddTransaction gives .../api/Transaction/AddTransaction,
     * while the Mpesa endpoints start with / themselves. An enum value without a case yields an
     * empty string, and a null url throws NullPointerException at the switch.
     */
    public final String buildUrl(PaymentManager.BaseURLEnum url, String endPoint) {
        switch (url) {
            case BASE_PAYMENT:
                return basePaymentURL + endPoint;
            case BASE_MPESA:
                return baseMpesaURL + endPoint;
            default:
                return "";
        }
    }

    @Override
    public Flowable<Transaction> addTransaction(ProceedWithPaymentModel proceedWithPaymentModel) {
        // Keys become the request body's field names as written, so their spelling and
        // capitalisation must stay as they are. The Object-typed map lets AmountDue keep its own
        // type and TransactionAttributes hold a list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("AccountKey", PaymentManager.getInstance().getMerchantIdentifier());
        map.put("PayerKey", PaymentManager.getInstance().getMerchantIdentifier());
        map.put("PayeeKey", "payeekey");
        map.put("ComponentKey", headersHelper.getComponentKey());
        map.put("OperationKey", proceedWithPaymentModel.getOperationKey());
        map.put("TransactionTypeKey", proceedWithPaymentModel.getTransactionTypeKey());
        map.put("AmountDue", proceedWithPaymentModel.getAmount());
        map.put("CurrencyId", PaymentManager.getInstance().getSecretKey());
        map.put("CountryId", PaymentManager.getInstance().getCountryId());
        map.put("ExpirationDate", proceedWithPaymentModel.getExpirationDate());
        map.put("ReferenceKey", proceedWithPaymentModel.getRefKey());
        map.put("TransactionAttributes", proceedWithPaymentModel.getAttributesList());
        map.put("TransactionPurpose", proceedWithPaymentModel.getTransactionPurpose());

        // RxJava 2 does not allow map to return null, so a response whose data is null ends the
        // stream with an error instead of emitting.
        return apiServiceInterface.addTransaction(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Transaction/AddTransaction"), headersHelper.buildHeaders(), map).map(PaymentRemoteImp::extractTransaction);
    }

    @Override
    public Completable chargeCard(HashMap<String, String> body) {
        // The card-charge body is passed through as given, and only the URL and headers are added
        // here.
        return apiServiceInterface.chargeCard(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Lannotix/ChargeAccountCard"), headersHelper.buildHeaders(), body);
    }


    @Override
    public Completable deleteTransaction(String transactionKey) {
        return apiServiceInterface.deleteTransaction(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Transaction/DeleteTransaction"), headersHelper.buildHeaders(), transactionKey);
    }

    @Override
    public Flowable<ConversionRates> getConversionRates() {
        return apiServiceInterface.getConversionRates();
    }

    @Override
    public Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(String teldadexRef) {
        // The teldadexRef argument is sent as the operationKey query parameter of the status call.
        return apiServiceInterface.getMPesaPaymentStatus(buildUrl(PaymentManager.BaseURLEnum.BASE_MPESA, "/Executemanualflow"), headersHelper.buildHeaders(), teldadexRef);
    }

    @Override
    public Flowable<List<PaymentMethod>> getPaymentMethods() {
        // As with addTransaction, a null data list in the response becomes a stream error when
        // extractPaymentMethods returns it.
        return apiServiceInterface.getPaymentMethods(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/PaymentMethod/GetPaymentMethods"), headersHelper.buildHeaders(), PaymentManager.getInstance().getCountryId(), PaymentManager.getInstance().getLanguageId()).map(PaymentRemoteImp::extractPaymentMethods);
    }


    @Override
    public Flowable<PaymentRedirectURLResponse> getPaymentRedirectURL(HashMap<String, Object> body) {
        return apiServiceInterface.getPaymentRedirectURL(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/payment/paymentlink/checkout"), headersHelper.buildHeaders(), body);
    }

    @Override
    public Flowable<List<PaymentTypeMethod>> getPaymentTypeMethods() {
        // Country and language go in the query string, and the response is reduced to its
        // types-and-methods list.
        return apiServiceInterface.getPaymentTypeMethods(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/PaymentMethod/GetPaymentTypesAndMethods"), headersHelper.buildHeaders(),
                PaymentManager.getInstance().getCountryId(), PaymentManager.getInstance().getLanguageId())
                .map(PaymentMethodTypeResponse::getPaymentTypesMethodsList);
    }

    @Override
    public Flowable<Transaction> getTransaction(String transactionKey) {
        return apiServiceInterface.getTransaction(buildUrl(PaymentManager.BaseURLEnum.BASE_PAYMENT, "api/Transaction/GetValidTransactionByTransactionKey"), headersHelper.buildHeaders(), transactionKey).map(PaymentRemoteImp::extractValidTransaction);
    }

    @Override
    public Flowable<MPesaCollectionResponse> mPesaPaymentRequest(HashMap<String, Object> body) {
        return apiServiceInterface.mPesaPaymentRequest(buildUrl(PaymentManager.BaseURLEnum.BASE_MPESA, "/CollectionRequest"), headersHelper.buildHeaders(), body);
    }

    /**
     * Static so it can serve as a method reference in Flowable.map, and it returns the envelope's
     * data field unchanged.
     */
    public static Transaction extractTransaction(TransactionResponse transactionData) {
        return transactionData.getData();
    }


    /**
     * The raw List return is what lets this serve as the mapper for Flowable<List<PaymentMethod>>,
     * and element types are not checked here.
     */
    public static List extractPaymentMethods(PaymentMethodsResponse paymentMethodsAndTypes) {
        return paymentMethodsAndTypes.getData();
    }


    public static Transaction extractValidTransaction(TransactionResponse validTransactionData) {
        return validTransactionData.getData();
    }

}
