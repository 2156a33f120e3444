/*
 * Supplies PharmacyCreateCartModelImpl objects through a factory with no dependencies, so create
 * hands out one shared factory while get() still builds a fresh model on each call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart;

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
public final class PharmacyCreateCartModelImpl_Factory implements Factory<PharmacyCreateCartModelImpl> {
  @Override
  public PharmacyCreateCartModelImpl get() {
    return newInstance();
  }

  public static PharmacyCreateCartModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmacyCreateCartModelImpl newInstance() {
    return new PharmacyCreateCartModelImpl();
  }

  // The JVM loads this holder only on first use, so INSTANCE is built once, lazily, under its
  // class-initialization lock.
  public static final class InstanceHolder {
    public static final PharmacyCreateCartModelImpl_Factory INSTANCE = new PharmacyCreateCartModelImpl_Factory();
  }
}
