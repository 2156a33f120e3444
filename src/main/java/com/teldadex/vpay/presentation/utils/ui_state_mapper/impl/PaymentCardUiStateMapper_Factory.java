/*
 * Supplies PaymentCardUiStateMapper objects, which need no dependencies. One shared factory serves
 * every caller, and each get() builds a new mapper.
 */
package com.teldadex.vpay.presentation.utils.ui_state_mapper.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentCardUiStateMapper_Factory implements Factory<PaymentCardUiStateMapper> {
  @Override
  public PaymentCardUiStateMapper get() {
    return newInstance();
  }

  public static PaymentCardUiStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentCardUiStateMapper newInstance() {
    return new PaymentCardUiStateMapper();
  }

  // Holder idiom: the JVM creates INSTANCE only when this class is first touched, as by create().
  // Class initialization makes that creation happen once.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final PaymentCardUiStateMapper_Factory INSTANCE = new PaymentCardUiStateMapper_Factory();
  }
}
