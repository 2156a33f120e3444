/*
 * Saves the chosen payment method to the user's payment account, then returns the matching
 * transaction, creating one if the lookup finds none, while the connectivity use case reports a
 * connection. buildUseCaseFlowable switchMaps each connectivity Boolean into
 * updatePaymentMethodAndGetTransaction. On true, that method builds a two-entry map from the
 * model, sends it to the user repository, and only then looks the transaction up by transaction
 * key, passing each result to getOrAddTransaction. On false, it returns a
 * NoInternetConnectionException error, which ends the stream. Because the whole chain is rebuilt
 * for each true value, a reconnect repeats the account update.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import javax.inject.Inject;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.Transaction;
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

public class ProcessPaymentMethodAndGetTransactionUseCase extends FlowableUseCase<Transaction, ProceedWithPaymentModel> {
    public PaymentRepository paymentRepository ;
    public UserRepository userRepository;
    public InternetConnectionUseCase internetConnectionUseCase;


    @Inject
    public ProcessPaymentMethodAndGetTransactionUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                                        PaymentRepository paymentRepository, UserRepository userRepository,
                                                        InternetConnectionUseCase internetConnectionUseCase) {
        super(threadExecutor, postExecutionThread);
        this.internetConnectionUseCase = internetConnectionUseCase;
        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
    }


    /**
     * A found transaction is wrapped in Flowable.just so both branches share a Publisher type for
     * flatMap; a null result leads to addTransaction with the full model.
     */
    private Publisher<Transaction> getOrAddTransaction(final ProceedWithPaymentModel proceedWithPaymentModel, final Transaction transaction) {
        if (transaction != null) {
            return Flowable.just(transaction);
        } else {
            return paymentRepository.addTransaction(proceedWithPaymentModel);
        }
    }

    // Updates the payment account first, then fetches the transaction or creates a new one.
    private Publisher<Transaction> updatePaymentMethodAndGetTransaction(final ProceedWithPaymentModel paymentModel, Boolean haveInternet) {
        // The Boolean is unboxed here, so the connectivity stream must emit a non-null value.
        if (haveInternet) {
            // The map holds exactly two entries, keyed by the Constants values for payment method
            // and payment method type.
            HashMap<String, Object> paymentAccount = new HashMap<>();
            paymentAccount.put(Constants.PAYMENT_METHOD_KEY, paymentModel.getPaymentMethodKey());
            paymentAccount.put(Constants.PAYMENT_METHOD_TYPE_KEY, paymentModel.getPaymentMethodTypeKey());
            // andThen delays the transaction lookup until the account update has finished, so the
            // transaction is read after the payment method is saved; if the update fails, the
            // lookup does not run.
            return userRepository.updatePaymentAccount(paymentAccount)
                    .andThen(paymentRepository.getTransaction(paymentModel.getTransactionKey()).flatMap(transaction -> getOrAddTransaction(paymentModel, transaction)));
        }
        // Reached only for false, so neither the account update nor the lookup runs without a
        // connection.
        return Flowable.error(new NoInternetConnectionException());
    }


    @Override
    public Flowable<Transaction> buildUseCaseFlowable(
            final ProceedWithPaymentModel proceedWithPaymentModel) {
        // A new connectivity value cancels any update or lookup still running for the previous
        // value before starting over with the same model.
        return internetConnectionUseCase.buildUseCaseFlowable(null)
                .switchMap(haveInternet -> updatePaymentMethodAndGetTransaction(proceedWithPaymentModel,haveInternet));
    }
}
