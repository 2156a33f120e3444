/*
 * Declares the HTTP calls of the payment component for Retrofit. Every method except
 * getConversionRates takes the complete request URL through @Url and its headers through
 * @HeaderMap, so the caller picks the host and supplies fresh headers for each request.
 * getConversionRates always goes to one fixed address and sends no headers. Completable methods
 * report only success or an error, while Flowable methods emit the decoded response body.
 */
package com.teldadex.components.payment.data.remote;

import com.teldadex.components.payment.data.models.ConversionRates;
import com.teldadex.components.payment.data.models.CreditCardsResponse;
import com.teldadex.components.payment.data.models.GeneralResponse;
import com.teldadex.components.payment.data.models.PaymentMethodsResponse;
import com.teldadex.components.payment.data.models.PaymentRedirectURLResponse;
import com.teldadex.components.payment.data.models.TransactionResponse;
import com.teldadex.components.payment.data.models.get_account_payment_details.GetAccountPaymentDetailsResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.data.models.mpesa.collection_status_res.MPesaCollectionStatusResponse;
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentMethodTypeResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiServiceInterface {

    /**
     * Query names are sent exactly as spelled, case included. Retrofit leaves out a query
     * parameter whose value is null. A null key or value in the header map makes Retrofit throw
     * instead of sending the request.
     */
    @GET
    Flowable<PaymentMethodsResponse> getPaymentMethods(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("countryid") String countryId, @Query("languageId") String languageId);

    /**
     * Both accountkey and status go into the query string, and a null status drops that filter
     * from the request.
     */
    @GET
    Flowable<CreditCardsResponse> getCreditCards(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("accountkey") String accountKey, @Query("status") String status, @Query("countryId") String countryId);

    /**
     * Deletion is keyed purely by query parameters, and the request carries no body.
     */
    @DELETE
    Completable deleteAccountCard(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("accountCardKey") String accountCardKey, @Query("accountkey") String accountKey);

    /**
     * Sent as POST rather than DELETE, with an empty body. The value passed as payerKey travels as
     * the transactionKey query parameter.
     */
    @POST
    Completable deleteTransaction(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("transactionKey") String payerKey);

    /**
     * The card key is the only input and goes in the query string, so this PUT sends an empty
     * body.
     */
    @PUT
    Completable updateAccountCard(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("accountCardKey") String accountCardKey);

    /**
     * Takes the same inputs as getPaymentMethods, but the language parameter is spelled languageid
     * here. The server receives each spelling exactly as written.
     */
    @GET
    Flowable<PaymentMethodTypeResponse> getPaymentTypeMethods(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("countryid") String countryId, @Query("languageid") String languageId);

    @GET
    Flowable<TransactionResponse> getTransaction(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("transactionKey") String transactionKey);

    /**
     * The body map allows only String values, so the request object cannot carry nested or numeric
     * fields. Success is signalled only by completion.
     */
    @POST
    Completable chargeCard(@Url String url, @HeaderMap Map<String, String> headerMap, @Body HashMap<String, String> body);


    /**
     * Unlike chargeCard, the body map takes Object values, so callers can pass numbers, lists or
     * nested maps.
     */
    @POST
    Flowable<MPesaCollectionResponse> mPesaPaymentRequest(@Url String url, @HeaderMap Map<String, String> headerMap, @Body HashMap<String, Object> requestParams);

    @POST
    Flowable<TransactionResponse> addTransaction(@Url String url, @HeaderMap Map<String, String> headerMap, @Body HashMap<String, Object> body);

    @POST
    Flowable<PaymentRedirectURLResponse> getPaymentRedirectURL(@Url String url, @HeaderMap Map<String, String> headerMap, @Body HashMap<String, Object> body);

    /**
     * The key travels in the query string as operationKey. PaymentRemoteImp passes its teldadexRef
     * argument here.
     */
    @GET
    Flowable<MPesaCollectionStatusResponse> getMPesaPaymentStatus(@Url String url, @HeaderMap Map<String, String> headerMap, @Query("operationKey") String operationKey);

    @GET("https://static-api-ent.example/api/Currency/GetCurrencyConversions")
    Flowable<ConversionRates> getConversionRates();


    /**
     * @param relativeUrl       url
     * @param headers           header
     * @param completableParams request params
     * @return completable
     */
    @POST
    Completable submitCompletable(@Url String relativeUrl, @HeaderMap Map<String, String> headers, @Body HashMap<String, Object> completableParams);


    /**
     * @param relativeUrl       url
     * @param headers           header
     * @param completableParams request params
     * @return completable
     */
    @POST
    Completable postCompletable(@Url String relativeUrl, @HeaderMap Map<String, String> headers, @Body HashMap<String, Object> completableParams);

    /**
     * @param relativeUrl       url
     * @param headers           header
     * @param completableParams request params
     * @return completable
     */
    @POST
    Completable postUpdateCompletable(@Url String relativeUrl, @HeaderMap Map<String, String> headers, @Body HashMap<String, Object> completableParams);

    /**
     * @param relativeUrl       url
     * @param headers           header
     * @param completableParams request params
     * @return completable
     */
    @POST
    Completable postActionCompletable(@Url String relativeUrl, @HeaderMap Map<String, String> headers, @Body HashMap<String, Object> completableParams);

    /**
     * @param relativeUrl       url
     * @param headers           header
     * @param completableParams request params
     * @return completable
     */
    @POST
    Completable sendCompletable(@Url String relativeUrl, @HeaderMap Map<String, String> headers, @Body HashMap<String, Object> completableParams);

    /**
     * @param relativeUrl       url
     * @param headers           header
     * @param accountRequest account params
     * @return flowable of account payment details
     */
    @GET
    Flowable<GetAccountPaymentDetailsResponse> getAccountPaymentDetails(@Url String relativeUrl, @HeaderMap Map<String, String> headers, @Query("accountkey") String accountRequest);


    /**
     * @param relativeUrl       url
     * @param headers           header
     * @param completableParams request params
     * @return Flowable of generic response model
     */
    @POST
    Flowable<GeneralResponse> postGeneralRequest(@Url String relativeUrl, @HeaderMap Map<String, String> headers, @Body HashMap<String, Object> completableParams);
}
