/*
 * Supplies PharmacyRepeatTrackItemMapUseCase objects for Dagger; the use case takes no
 * dependencies, so one shared factory serves every request while get() still builds a fresh object
 * each time.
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
public final class PharmacyRepeatTrackItemMapUseCase_Factory implements Factory<PharmacyRepeatTrackItemMapUseCase> {
  @Override
  public PharmacyRepeatTrackItemMapUseCase get() {
    return newInstance();
  }

  public static PharmacyRepeatTrackItemMapUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PharmacyRepeatTrackItemMapUseCase newInstance() {
    return new PharmacyRepeatTrackItemMapUseCase();
  }

  // The JVM initializes this holder class on first use of create(), so the single factory is made
  // lazily and at most once.
  public static final class InstanceHolder {
    public static final PharmacyRepeatTrackItemMapUseCase_Factory INSTANCE = new PharmacyRepeatTrackItemMapUseCase_Factory();
  }
}
