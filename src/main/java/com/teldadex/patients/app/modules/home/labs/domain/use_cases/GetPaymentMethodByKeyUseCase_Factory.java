/*
 * Supplies GetPaymentMethodByKeyUseCase, whose constructor takes no arguments, so one shared
 * factory serves every caller.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases;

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
public final class GetPaymentMethodByKeyUseCase_Factory implements Factory<GetPaymentMethodByKeyUseCase> {
  @Override
  public GetPaymentMethodByKeyUseCase get() {
    // Still builds a new use case on each call.
    return newInstance();
  }

  public static GetPaymentMethodByKeyUseCase_Factory create() {
    // Returns the same holder instance every time instead of allocating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentMethodByKeyUseCase newInstance() {
    return new GetPaymentMethodByKeyUseCase();
  }

  // The JVM initializes this nested class, and so INSTANCE, only on its first use, which creates
  // the factory lazily and thread-safely without locking.
  public static final class InstanceHolder {
    static final GetPaymentMethodByKeyUseCase_Factory INSTANCE = new GetPaymentMethodByKeyUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
