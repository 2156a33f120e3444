/*
 * Supplies GetPaymentMethodNameUseCase, which needs no dependencies. The factory therefore holds
 * no state, and create() always returns one shared factory object kept in a nested holder class.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases;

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
public final class GetPaymentMethodNameUseCase_Factory implements Factory<GetPaymentMethodNameUseCase> {
  @Override
  public GetPaymentMethodNameUseCase get() {
    return newInstance();
  }

  public static GetPaymentMethodNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPaymentMethodNameUseCase newInstance() {
    return new GetPaymentMethodNameUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when create() first touches InstanceHolder, so the
     * shared factory is built only on demand.
     */
    static final GetPaymentMethodNameUseCase_Factory INSTANCE = new GetPaymentMethodNameUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
