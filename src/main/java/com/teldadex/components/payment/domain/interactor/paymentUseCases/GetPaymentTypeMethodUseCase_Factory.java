/*
 * Supplies GetPaymentTypeMethodUseCase instances as a Dagger Factory. The constructor stores one
 * Provider per dependency, and get() resolves all four and passes them to newInstance, which calls
 * the use case constructor. create is a static way to build the factory from the same Providers.
 * The order is repository, thread executor, post-execution thread, then connectivity use case,
 * matching the use case constructor. Each get() call builds a new instance.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentTypeMethodUseCase_Factory implements Factory<GetPaymentTypeMethodUseCase> {


    /**
     * Providers are held so each dependency is resolved only when get() runs.
     */
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider ;

    public GetPaymentTypeMethodUseCase_Factory(
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider){
        this.paymentRepositoryProvider = paymentRepositoryProvider ;
        this.threadExecutorProvider = threadExecutorProvider ;
        this.postExecutionThreadProvider = postExecutionThreadProvider ;
        this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider ;
    }

    /**
     * create adds nothing beyond the constructor and keeps the repository-first order.
     */
    public static GetPaymentTypeMethodUseCase_Factory create (
            Provider<PaymentRepository> paymentRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider){
        return new GetPaymentTypeMethodUseCase_Factory(paymentRepositoryProvider,threadExecutorProvider,postExecutionThreadProvider, internetConnectionUseCaseProvider) ;
    }

    /**
     * The first parameter becomes the repository argument. The four types differ, so a swapped
     * pair fails to compile.
     */
    public static GetPaymentTypeMethodUseCase newInstance (
            PaymentRepository paymentRepositor, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase){
        return new GetPaymentTypeMethodUseCase(paymentRepositor,threadExecutor,postExecutionThread, internetConnectionUseCase) ;
    }
    @Override
    public GetPaymentTypeMethodUseCase get(){
        // One call to each Provider per get(); any sharing of instances is up to the Providers.
        return newInstance(paymentRepositoryProvider.get(),threadExecutorProvider.get() ,postExecutionThreadProvider.get(), internetConnectionUseCaseProvider.get()) ;
    }
}
