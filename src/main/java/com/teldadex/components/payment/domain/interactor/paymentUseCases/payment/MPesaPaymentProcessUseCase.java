/*
 * Starts an M-Pesa collection by turning a ProceedWithPaymentModel into a key-value request and
 * handing it to the payment repository, gated on connectivity. The connectivity flowable drives
 * the chain through switchMap, so each new online or offline value replaces the previous inner
 * stream. Results reach subscribers as the MPesaCollectionResponse type declared on the base
 * class.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases.payment;

import javax.inject.Inject;
import com.teldadex.components.payment.data.models.mpesa.collection_res.MPesaCollectionResponse;
import com.teldadex.components.payment.domain.exception.NoInternetConnectionException;
import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.helper.FlowableUseCase;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;
import com.teldadex.components.payment.domain.repository.PaymentRepository;
import com.teldadex.components.payment.domain.repository.UserRepository;

import io.reactivex.Flowable;

import java.util.HashMap;

import org.reactivestreams.Publisher;

public class MPesaPaymentProcessUseCase extends FlowableUseCase<MPesaCollectionResponse, ProceedWithPaymentModel> {

    public InternetConnectionUseCase internetConnectionUseCase;
    public PaymentRepository paymentRepository;
    public UserRepository userRepository;

    @Inject
    public MPesaPaymentProcessUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PaymentRepository paymentRepository, UserRepository userRepository, InternetConnectionUseCase useCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = useCase;
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
    }

    @Override
    public Flowable buildUseCaseFlowable(ProceedWithPaymentModel params) {
        // Because of switchMap, a later connectivity value cancels a saveTransaction stream that
        // is still in progress and, if the device is online, starts a new one with the same
        // params.
        return internetConnectionUseCase
                .buildUseCaseFlowable(null)
                .switchMap(isOnline -> processPaymentWhenOnline(params, isOnline));
    }

    /**
     * An offline value yields a NoInternetConnectionException error publisher, which also
     * terminates the outer flowable.
     */
    private Publisher processPaymentWhenOnline(ProceedWithPaymentModel params, Boolean isOnline) {
        if (isOnline) {
            // The map keys are the names the repository receives: patientName is filled from
            // getUserName and billedMobileNumber from getUserBillingMobile, so renaming a key
            // changes the request, not the model.
            HashMap<String, Object> mpesaPaymentBuilder = new HashMap<>();
            mpesaPaymentBuilder.put("operationKey", params.getOperationKey());
            mpesaPaymentBuilder.put("transactionKey", params.getTransactionKey());
            mpesaPaymentBuilder.put("patientName", params.getUserName());
            mpesaPaymentBuilder.put("amount", params.getAmount());
            mpesaPaymentBuilder.put("billedMobileNumber", params.getUserBillingMobile());
            mpesaPaymentBuilder.put("mobileNumber", params.getUserMobile());
            return paymentRepository.saveTransaction(mpesaPaymentBuilder);
        } else
            return Flowable.error(new NoInternetConnectionException());
    }
}
