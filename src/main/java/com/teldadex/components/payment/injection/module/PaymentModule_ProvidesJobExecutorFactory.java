/*
 * Supplies the JobExecutor by delegating to PaymentModule.providesJobExecutor, which returns
 * JobExecutor.getInstance; the factory needs no other providers.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.data.Executor.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidesJobExecutorFactory implements Factory<JobExecutor> {
  private final PaymentModule module;

  public PaymentModule_ProvidesJobExecutorFactory(PaymentModule module) {
    this.module = module;
  }

  public static PaymentModule_ProvidesJobExecutorFactory create(PaymentModule module) {
    return new PaymentModule_ProvidesJobExecutorFactory(module);
  }

  /**
   * Throws a NullPointerException with the given message if getInstance yields null.
   */
  public static JobExecutor providesJobExecutor(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.providesJobExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module afresh each time get runs.
   */
  @Override
  public JobExecutor get() {
    return providesJobExecutor(module);
  }
}
