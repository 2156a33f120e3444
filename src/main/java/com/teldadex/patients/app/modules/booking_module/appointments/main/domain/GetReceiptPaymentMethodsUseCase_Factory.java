/*
 * Dagger factory for GetReceiptPaymentMethodsUseCase, which takes no dependencies. create() reuses
 * one factory instance, while each get() returns a new use case.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReceiptPaymentMethodsUseCase_Factory implements Factory<GetReceiptPaymentMethodsUseCase> {
  @Override
  public GetReceiptPaymentMethodsUseCase get() {
    return newInstance();
  }

  public static GetReceiptPaymentMethodsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReceiptPaymentMethodsUseCase newInstance() {
    return new GetReceiptPaymentMethodsUseCase();
  }

  // The single factory is built when this holder class first loads, on the first create() call.
  public static final class InstanceHolder {
    static final GetReceiptPaymentMethodsUseCase_Factory INSTANCE = new GetReceiptPaymentMethodsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
