/*
 * Supplies the language id string by calling PaymentModule.providesLanguageId, which reads it from
 * the PaymentManager singleton.
 */
package com.teldadex.components.payment.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidesLanguageIdFactory implements Factory<String> {
  private final PaymentModule module;

  public PaymentModule_ProvidesLanguageIdFactory(PaymentModule module) {
    this.module = module;
  }

  public static PaymentModule_ProvidesLanguageIdFactory create(PaymentModule module) {
    return new PaymentModule_ProvidesLanguageIdFactory(module);
  }

  /**
   * A null language id throws a NullPointerException with the given message instead of being
   * injected.
   */
  public static String providesLanguageId(PaymentModule instance) {
    return Preconditions.checkNotNull(instance.providesLanguageId(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the current value on every call.
   */
  @Override
  public String get() {
    return providesLanguageId(module);
  }
}
