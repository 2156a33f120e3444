/*
 * Creates PharmacyCreateAddressModelImpl objects, which need no dependencies. One shared factory
 * serves every caller, while each get() builds a new model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyCreateAddressModelImpl_Factory implements Factory<PharmacyCreateAddressModelImpl> {
  @Override
  public PharmacyCreateAddressModelImpl get() {
    return newInstance();
  }

  public static PharmacyCreateAddressModelImpl_Factory create() {
    // Never allocates: returns the holder's single factory.
    return InstanceHolder.INSTANCE;
  }

  public static PharmacyCreateAddressModelImpl newInstance() {
    return new PharmacyCreateAddressModelImpl();
  }

  /**
   * The JVM initializes this class only when INSTANCE is first read, so the shared factory is
   * built once, on first use.
   */
  public static final class InstanceHolder {
    static final PharmacyCreateAddressModelImpl_Factory INSTANCE = new PharmacyCreateAddressModelImpl_Factory();

    private InstanceHolder() {}
  }
}
