/*
 * Requests a payment redirect URL for a PaymentRequestBody while the connectivity use case reports
 * a connection. buildUseCaseFlowable switchMaps each connectivity Boolean into fetchRedirectUrl.
 * On true, that method copies the transaction key, the payment method key and four patient fields
 * into a nested HashMap and passes it to the repository. On false, it returns a
 * NoInternetConnectionException error, which ends the stream. A new map is built, and a new
 * repository request made, for every true emission.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.PaymentRedirectURLResponse;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.PaymentRequestBody;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import io.reactivex.Flowable;

import java.util.HashMap;

import org.reactivestreams.Publisher;

public class GetPaymentRedirectURLUseCase extends FlowableUseCase<PaymentRedirectURLResponse, PaymentRequestBody> {

    public PaymentRepository paymentRepository ;
    public InternetConnectionUseCase internetConnectionUseCase;

    @Inject
    public GetPaymentRedirectURLUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        PaymentRepository paymentRepository, InternetConnectionUseCase internetConnectionUseCase)
    {
        super(threadExecutor, postExecutionThread);
        this.paymentRepository = paymentRepository ;
        this.internetConnectionUseCase = internetConnectionUseCase;
    }

    public final Publisher<PaymentRedirectURLResponse> fetchRedirectUrl(
            PaymentRequestBody paymentRequestBody, Boolean haveInternet) {
        // The Boolean is unboxed here, so the connectivity stream must emit a non-null value.
        if (haveInternet) {
            // The top-level map has three entries: transactionKey, paymentMethodKey and a nested
            // PatientInfo map. The key spellings, including the mixed capitalization, reach
            // getPaymentRedirectURL as they stand, so renaming any of them changes what the
            // repository receives.
            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("transactionKey", paymentRequestBody.getTransactionKey());
            requestMap.put("paymentMethodKey", paymentRequestBody.getPaymentMethodKey());
            HashMap<String, Object> patientInfo = new HashMap<>();
            // getPaymentPatientInfo() is read once per field, so the request body must carry
            // patient info whenever a connection is reported.
            patientInfo.put("EmailAddress", paymentRequestBody.getPaymentPatientInfo().getEmailAddress());
            patientInfo.put("FirstName", paymentRequestBody.getPaymentPatientInfo().getFirstName());
            patientInfo.put("LastName", paymentRequestBody.getPaymentPatientInfo().getLastName());
            patientInfo.put("PhoneNumber", paymentRequestBody.getPaymentPatientInfo().getPhoneNumber());
            // The patient fields are nested as a map value under one key, not added to the top
            // level.
            requestMap.put("PatientInfo", patientInfo);
            return paymentRepository.getPaymentRedirectURL(requestMap);
        }
        // This is reached only for false, so no request map is built when there is no connection.
        return Flowable.error(new NoInternetConnectionException());
    }

    @Override
    public Flowable<PaymentRedirectURLResponse> buildUseCaseFlowable(PaymentRequestBody paymentRequestBody) {
        // If the connection drops while a request is running, switchMap cancels that request; the
        // false value's error then ends the stream.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .switchMap(haveInternet -> fetchRedirectUrl(paymentRequestBody, haveInternet));
    }
}
