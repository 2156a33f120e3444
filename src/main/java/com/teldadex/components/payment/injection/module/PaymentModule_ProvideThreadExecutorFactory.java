/*
 * Supplies the ThreadExecutor binding by taking a JobExecutor from its provider and returning it
 * through PaymentModule.provideThreadExecutor, so work scheduled on a ThreadExecutor runs on
 * whatever JobExecutor that provider yields.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final PaymentModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public PaymentModule_ProvideThreadExecutorFactory(
      PaymentModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  public static PaymentModule_ProvideThreadExecutorFactory create(
      PaymentModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new PaymentModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * Usable without a factory instance; a null from the module throws a NullPointerException with
   * the given message.
   */
  public static ThreadExecutor provideThreadExecutor(
      PaymentModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JobExecutor provider is queried on each call; no caching happens here.
   */
  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }
}
