/*
 * Supplies PaymentMethodUiStateMapper objects, which take no constructor arguments, through one
 * shared factory.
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
public final class PaymentMethodUiStateMapper_Factory implements Factory<PaymentMethodUiStateMapper> {
  @Override
  public PaymentMethodUiStateMapper get() {
    return newInstance();
  }

  public static PaymentMethodUiStateMapper_Factory create() {
    // Returns the same factory on every call. Sharing it works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodUiStateMapper newInstance() {
    // Each call constructs a separate mapper; nothing is cached.
    return new PaymentMethodUiStateMapper();
  }

  // Loaded lazily by the JVM on first access.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final PaymentMethodUiStateMapper_Factory INSTANCE = new PaymentMethodUiStateMapper_Factory();
  }
}
