/*
 * Supplies GetPaymentRedirectURLUseCase instances as a Dagger Factory. The constructor stores one
 * Provider per dependency, and get() resolves all four at call time and passes them to
 * newInstance, which calls the use case constructor. create is a static way to build the factory
 * from the same Providers, in the order thread executor, post-execution thread, repository,
 * connectivity use case. No instance is cached, so every get() call returns a new use case.
 */
package com.teldadex.components.payment.domain.interactor.paymentUseCases;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentRedirectURLUseCase_Factory implements Factory<GetPaymentRedirectURLUseCase> {
    /**
     * Providers are stored instead of values, so resolution happens in get(), once per call.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<PaymentRepository> paymentRepositoryProvider;

    private final Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider;

    public GetPaymentRedirectURLUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.internetConnectionUseCaseProvider = internetConnectionUseCaseProvider;

    }

    /**
     * create only forwards the four Providers to the constructor, in the same order.
     */
    public static GetPaymentRedirectURLUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<PaymentRepository> paymentRepositoryProvider,
            Provider<InternetConnectionUseCase> internetConnectionUseCaseProvider) {
        return new GetPaymentRedirectURLUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, paymentRepositoryProvider, internetConnectionUseCaseProvider);
    }

    /**
     * newInstance builds the use case from already-resolved dependencies without Providers. The
     * four types differ, so an argument-order mistake fails to compile.
     */
    public static GetPaymentRedirectURLUseCase newInstance(ThreadExecutor threadExecutor,
                                                           PostExecutionThread postExecutionThread, PaymentRepository paymentRepository,
                                                           InternetConnectionUseCase internetConnectionUseCase) {
        return new GetPaymentRedirectURLUseCase(threadExecutor, postExecutionThread, paymentRepository, internetConnectionUseCase);
    }

    @Override
    public GetPaymentRedirectURLUseCase get() {
        // Each Provider is asked once per get(), so whether dependencies are shared between use
        // cases depends on those Providers.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), paymentRepositoryProvider.get(), internetConnectionUseCaseProvider.get());
    }
}
