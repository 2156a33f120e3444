/*
 * Supplies the PostExecutionThread binding by taking a UiThread from its provider and returning it
 * through PaymentModule.providePostExecutionThread, so code that posts results to a
 * PostExecutionThread receives the UiThread instance.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.presentation.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final PaymentModule module;

  private final Provider<UiThread> uiThreadProvider;

  public PaymentModule_ProvidePostExecutionThreadFactory(
      PaymentModule module, Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  public static PaymentModule_ProvidePostExecutionThreadFactory create(
      PaymentModule module, Provider<UiThread> uiThreadProvider) {
    return new PaymentModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Static path used without a factory object; rejects a null from the module with a
   * NullPointerException and the given message.
   */
  public static PostExecutionThread providePostExecutionThread(
      PaymentModule instance, UiThread uiThread) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Resolves UiThread anew from its provider on every call.
   */
  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }
}
