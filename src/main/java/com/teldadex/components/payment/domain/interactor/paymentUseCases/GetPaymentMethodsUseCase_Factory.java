/*
 * Supplies GetPaymentMethodsUseCase instances as a Dagger Factory. The constructor stores one
 * Provider per dependency, and get() resolves all four and passes them to newInstance, which calls
 * the use case constructor. create is a static way to build the factory from the same Providers.
 * Here the repository comes first and the connectivity use case last, the same order the use case
 * constructor declares. Each get() call builds a new instance.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
    /**
     * Only Providers are held, so the repository, executors and connectivity use case are resolved
     * when get() runs, not when the factory is built.
     */
    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider ;

    public GetPaymentMethodsUseCase_Factory(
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
     * create only calls the constructor and keeps the repository-first order.
     */
    public static GetPaymentMethodsUseCase_Factory create (
            Provider<PaymentRepository> paymentRepositoryProvider, Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider){
        return new GetPaymentMethodsUseCase_Factory(paymentRepositoryProvider,threadExecutorProvider,postExecutionThreadProvider, internetConnectionUseCaseProvider) ;
    }

    /**
     * The first parameter is passed straight through as the repository. The four types differ, so
     * a reordering mistake fails to compile.
     */
    public static GetPaymentMethodsUseCase newInstance (
            PaymentRepository paymentRepositor, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, InternetConnectionUseCase internetConnectionUseCase){
        return new GetPaymentMethodsUseCase(paymentRepositor,threadExecutor,postExecutionThread, internetConnectionUseCase) ;
    }
    @Override
    public GetPaymentMethodsUseCase get(){
        // Each Provider is called once per get(), so whether instances are shared depends on the
        // Providers, not on this factory.
        return newInstance(paymentRepositoryProvider.get(),threadExecutorProvider.get() ,postExecutionThreadProvider.get(), internetConnectionUseCaseProvider.get()) ;
    }
}
