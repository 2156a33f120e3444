/*
 * Supplies GetLocalizationForPaymentProduct objects to Dagger; the type needs no dependencies, so
 * one shared factory from create() serves all requests while get() still builds a new object each
 * time.
 */
package com.teldadex.vpay.presentation.utils.constants;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocalizationForPaymentProduct_Factory implements Factory<GetLocalizationForPaymentProduct> {
  @Override
  public GetLocalizationForPaymentProduct get() {
    return newInstance();
  }

  /**
   * Returns the same holder-owned instance on every call rather than allocating a new factory.
   */
  public static GetLocalizationForPaymentProduct_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLocalizationForPaymentProduct newInstance() {
    return new GetLocalizationForPaymentProduct();
  }

  public static final class InstanceHolder {
    public static final GetLocalizationForPaymentProduct_Factory INSTANCE = new GetLocalizationForPaymentProduct_Factory();
  }
}
