/*
 * Injects nothing, since PaymentModule declares no injected fields or methods.
 */
package com.teldadex.components.payment.injection.module;

import dagger.MembersInjector;

public final class PaymentModule_MembersInjector implements MembersInjector<PaymentModule> {
  @Override
  public void injectMembers(PaymentModule instance) {
  }
}
