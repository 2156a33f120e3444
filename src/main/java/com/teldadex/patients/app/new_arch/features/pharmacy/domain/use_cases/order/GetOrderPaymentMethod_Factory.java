/*
 * Provides GetOrderPaymentMethod objects. The class takes no constructor arguments, so one
 * stateless factory instance can serve every request.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderPaymentMethod_Factory implements Factory<GetOrderPaymentMethod> {
  @Override
  public GetOrderPaymentMethod get() {
    return newInstance();
  }

  public static GetOrderPaymentMethod_Factory create() {
    // Always returns the same holder instance instead of allocating a factory. get and newInstance
    // still build a fresh GetOrderPaymentMethod on each call.
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderPaymentMethod newInstance() {
    return new GetOrderPaymentMethod();
  }

  public static final class InstanceHolder {
    public static final GetOrderPaymentMethod_Factory INSTANCE = new GetOrderPaymentMethod_Factory();
  }
}
